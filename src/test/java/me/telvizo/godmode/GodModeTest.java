/*
 * Exercises GodCMD and the damage and hunger listeners against the Bukkit stubs. The setup lets
 * replies be matched as plain text, and the stub Player records what it is sent in messages.
 * Players stay in the stub's static online map across tests.
 */
package me.telvizo.godmode;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import me.telvizo.godmode.Commands.GodCMD;
import me.telvizo.godmode.Listeners.DamageListener;
import me.telvizo.godmode.Listeners.FoodLevelListener;
import me.telvizo.godmode.Utils.GodUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class GodModeTest {
	@BeforeClass
	public static void messages() throws Exception {
		// Each message is its field's name
		for (Field f : Main.class.getFields()) {
			if (f.getType() == String.class) f.set(null, f.getName());
		}
	}
	private static void god(CommandSender s, String... args) {
		assertTrue(new GodCMD().onCommand(s, new Command(), "god", args));
	}
	@Test
	public void ownGodModeTogglesAndHeals() {
		Player p = new Player("self", "godmode.god");
		p.setHealth(3);
		god(p);
		assertTrue(GodUtils.isGod(p));
		assertEquals(20, p.health, 0);
		god(p);
		assertFalse(GodUtils.isGod(p));
		// With pr holding pr and gon holding gon, the first reply is prgon; the second toggle
		// turns it off and gives prgoff.
		assertEquals(List.of("prgon", "prgoff"), p.messages);
	}
	@Test
	public void othersGodModeToggles() {
		// The stub stores and looks up names in lower case, so the argument target finds the
		// player named Target.
		Player op = new Player("op", "godmode.god.others"), t = new Player("Target");
		god(op, "target");
		assertTrue(GodUtils.isGod(t));
		god(op, "target");
		assertFalse(GodUtils.isGod(t));
		god(op, "nobody");
		assertEquals(List.of("prgono", "prgoffo", "prnotonline"), op.messages);
	}
	@Test
	public void refusals() {
		Player p = new Player("plain");
		god(p);
		// Targeting another player needs godmode.god.others, which plain lacks, so the refusal
		// comes before any name lookup.
		god(p, "self");
		god(p, "reload");
		// Two arguments give the usage reply even with no permission, since that check comes
		// first.
		god(p, "a", "b");
		assertEquals(List.of("prnoperm", "prnoperm", "prnoperm", "prguse"), p.messages);
		List<String> got = new ArrayList<>();
		// A method reference gives a sender that is not a Player and whose default hasPermission
		// allows everything, so it reaches the console reply.
		god(got::add);
		assertEquals(List.of("prconsole"), got);
	}
	@Test
	public void godModePlayerTakesNoDamageAndStaysFed() {
		Player g = new Player("g"), o = new Player("o");
		GodUtils.enableGodMode(g);
		EntityDamageEvent dg = new EntityDamageEvent(g), d = new EntityDamageEvent(o);
		EntityDamageByEntityEvent b = new EntityDamageByEntityEvent(o, g);
		new DamageListener().onDamageByEntity(b);
		new DamageListener().onDamage(dg);
		new DamageListener().onDamage(d);
		assertTrue(b.isCancelled() && dg.isCancelled());
		assertFalse(d.isCancelled());
		FoodLevelChangeEvent fg = new FoodLevelChangeEvent(g, 5), f = new FoodLevelChangeEvent(o, 5);
		new FoodLevelListener().onHunger(fg);
		new FoodLevelListener().onHunger(f);
		assertTrue(fg.isCancelled());
		assertEquals(20, fg.getFoodLevel());
		assertFalse(f.isCancelled());
	}
}
