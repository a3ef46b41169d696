// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

public interface EntityDamageEvent {
	/**
	 * Only ARMOR; Bukkit has more.
	 */
	enum DamageModifier { ARMOR }
}
