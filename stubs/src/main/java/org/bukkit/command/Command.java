// Bukkit API stand-in.
package org.bukkit.command;

public class Command {
	CommandExecutor executor;

	/**
	 * Stored only; nothing here dispatches to it.
	 */
	public void setExecutor(CommandExecutor e) { executor = e; }
}
