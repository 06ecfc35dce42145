/*
 * Cancels damage to entities in the shared GodUtils.god list, which both handlers check.
 */
package me.telvizo.godmode.Listeners;

import me.telvizo.godmode.Utils.GodUtils;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageListener implements Listener{
	/**
	 * Blocks only hits from entities outside the list, so two listed entities can still hurt each
	 * other.
	 */
	@EventHandler
	public void onDamageByEntity(EntityDamageByEntityEvent event){
		final Entity e = event.getDamager();
		final Entity p = event.getEntity();
		if(GodUtils.god.contains(p)){
			if(!GodUtils.god.contains(e)){
				event.setCancelled(true);
			}
		}
	}
	/**
	 * Cancels every damage event for a listed player, whatever the cause.
	 */
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (e.getEntity() instanceof Player) {
			if (GodUtils.god.contains(e.getEntity())) {
				e.setCancelled(true);
			}
		}
	}
}
