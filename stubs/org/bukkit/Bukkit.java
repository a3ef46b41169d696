// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public class Bukkit {
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * Registers nothing, unlike Bukkit.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}
}
