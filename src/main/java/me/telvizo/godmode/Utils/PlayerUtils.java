/*
 * Restores full health and food and puts out fire.
 */
package me.telvizo.godmode.Utils;

import org.bukkit.entity.Player;

public class PlayerUtils {
	//Health, food, fire ticks
	public static void heal(Player p) {
		p.setHealth(20.0D);
		p.setFoodLevel(20);
		p.setFireTicks(0);
	}
}
