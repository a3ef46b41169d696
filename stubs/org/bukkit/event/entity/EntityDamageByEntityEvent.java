// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityDamageByEntityEvent(Entity getDamager, Entity getEntity, double getFinalDamage, double armor) implements EntityDamageEvent {
	/**
	 * Ignores the modifier and returns armor for any modifier, unlike Bukkit, which gives each
	 * modifier's own damage.
	 */
	public double getDamage(DamageModifier modifier) {
		return armor;
	}
}
