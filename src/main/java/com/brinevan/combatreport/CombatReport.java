/*
 * Reports each player-versus-player hit to the attacker in chat. On enable it writes default
 * templates and an enabled-world list to the config and registers itself as a listener. Each hit
 * fills the "message" template and sends it to the damager; getHealth supplies the health line.
 */
package com.brinevan.combatreport;

import java.util.Arrays;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CombatReport extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		getConfig().addDefault("message", "&3[&fDamage Report&3] &fYou did %damage%&a(+%armor%)&f to %player%. %health%");
		getConfig().addDefault("healthVariableAlive", "&fPlayer health: %hearts%");
		getConfig().addDefault("healthVariableDead", "&4&lDEAD");
		getConfig().addDefault("enabledWorlds", Arrays.asList("world"));
		// Copying defaults lets saveConfig write any missing keys to the file while keeping values
		// already set there.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// register events
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent e) {
		// check for world
		List<String> worlds = getConfig().getStringList("enabledWorlds");
		// The message goes out once per matching entry, so a world listed twice reports each hit
		// twice.
		for (String world : worlds) {
			// check both entity and damager are players
			if (e.getEntity() instanceof Player && e.getDamager() instanceof Player) {
				if (!e.getEntity().getWorld().getName().equals(world))
					continue;
				Player p = (Player) e.getEntity();
				Player damager = (Player) e.getDamager();
				double damage = e.getFinalDamage();
				double armor = e.getDamage(EntityDamageEvent.DamageModifier.ARMOR);
				// send message
				String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("message"));
				msg = msg.replaceAll("%damage%", String.valueOf(damage));
				msg = msg.replaceAll("%armor%", String.valueOf(armor));
				msg = msg.replaceAll("%health%", getHealth(p, damage));
				msg = msg.replaceAll("%player%", p.getDisplayName());
				// A second translation turns any & codes brought in by substituted values, such as
				// the display name, into colors.
				damager.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		}
	}

	@SuppressWarnings("deprecation")
	public String getHealth(Player p, double damage) {
		// The remaining health is the health before the hit minus the final damage. At 20 health,
		// 6.5 damage gives 13.5, while at 4 health it shows the dead text.
		if (p.getHealth() <= damage)
			return ChatColor.translateAlternateColorCodes('&', getConfig().getString("healthVariableDead"));
		return ChatColor.translateAlternateColorCodes('&', getConfig().getString("healthVariableAlive").replaceAll("%hearts%", String.valueOf(p.getHealth() - damage)));
	}
}
