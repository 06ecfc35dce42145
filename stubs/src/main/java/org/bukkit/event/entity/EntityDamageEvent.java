// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's event, this one carries no damage amount or cause.
 */
public class EntityDamageEvent {
	private final Entity entity;
	private boolean cancelled;

	public EntityDamageEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
}
