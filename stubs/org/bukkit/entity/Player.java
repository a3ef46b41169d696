// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.World;

public record Player(String getDisplayName, World getWorld, double getHealth, List<String> messages) implements Entity {
	/**
	 * Only appends to the given list, unlike Bukkit, which sends the text to the player's chat.
	 */
	public void sendMessage(String message) {
		messages.add(message);
	}
}
