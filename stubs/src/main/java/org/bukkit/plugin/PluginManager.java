// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.*;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Stored; no events dispatched.
	 */
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }
}
