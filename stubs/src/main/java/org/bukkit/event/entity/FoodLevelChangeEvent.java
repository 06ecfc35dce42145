// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;

public class FoodLevelChangeEvent {
	private final HumanEntity entity;
	private int level;
	private boolean cancelled;

	public FoodLevelChangeEvent(HumanEntity entity, int level) {
		this.entity = entity;
		this.level = level;
	}
	public HumanEntity getEntity() { return entity; }
	public int getFoodLevel() { return level; }
	/**
	 * This stub stores any value, while Bukkit clamps the food level to 0 through 20.
	 */
	public void setFoodLevel(int l) { level = l; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
}
