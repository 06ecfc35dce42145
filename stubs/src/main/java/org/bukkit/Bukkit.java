// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	public static final Map<String, Player> online = new HashMap<>();
	private static final PluginManager pm = new PluginManager();
	private static final CommandSender console = System.out::println;

	public static PluginManager getPluginManager() { return pm; }
	public static CommandSender getConsoleSender() { return console; }
	/**
	 * Exact case-insensitive match only; Bukkit also matches name prefixes.
	 */
	public static Player getPlayer(String n) { return online.get(n.toLowerCase()); }
}
