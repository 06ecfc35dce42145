/*
 * Runs the god command: no argument toggles the sender's own god mode, and one argument either
 * reloads the config or toggles that online player. Two or more arguments get the usage reply
 * before any permission check. Every other case first needs its own permission. Each reply is
 * prefixed with Main.pr, and turning god mode on also heals.
 */
package me.telvizo.godmode.Commands;

import me.telvizo.godmode.Main;
import me.telvizo.godmode.Utils.GodUtils;
import me.telvizo.godmode.Utils.PlayerUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GodCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		// Any case of reload matches here first, so a player named reload cannot be targeted.
		boolean rl = args.length == 1 && args[0].equalsIgnoreCase("reload");
		String msg;
		if (args.length > 1) {
			msg = Main.guse;
		} else if (!s.hasPermission(rl ? "godmode.reload" : args.length == 0 ? "godmode.god" : "godmode.god.others")) {
			msg = Main.noperm;
		} else if (rl) {
			Main.plugin.reloadConfig();
			msg = Main.reload;
		} else if (args.length == 0) {
			msg = s instanceof Player ? (toggle((Player) s) ? Main.gon : Main.goff) : Main.console;
		} else {
			Player p = Bukkit.getPlayer(args[0]);
			msg = p == null ? Main.notonline : toggle(p) ? Main.gono : Main.goffo;
		}
		s.sendMessage(Main.pr + msg);
		return true;
	}
	// true when turned on
	private boolean toggle(Player p) {
		if (GodUtils.isGod(p)) {
			GodUtils.disableGodMode(p);
			return false;
		}
		GodUtils.enableGodMode(p);
		PlayerUtils.heal(p);
		return true;
	}
}
