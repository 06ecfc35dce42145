// Bukkit API stand-in: a new player is online.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends HumanEntity implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final Set<String> perms;
	public double health = 20;
	public int food = 20, fire;

	public Player(String name, String... perms) {
		this.name = name;
		this.perms = Set.of(perms);
		Bukkit.online.put(name.toLowerCase(), this);
	}
	public void sendMessage(String m) { System.out.println(name + ": " + m); messages.add(m); }
	public boolean hasPermission(String p) { return perms.contains(p); }
	/**
	 * Takes any value; Bukkit throws when health is outside zero to the maximum.
	 */
	public void setHealth(double h) { health = h; }
	public void setFoodLevel(int f) { food = f; }
	public void setFireTicks(int t) { fire = t; }
}
