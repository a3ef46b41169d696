// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public class Bukkit {
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	// a server would call the listener's @EventHandler methods
	public void registerEvents(Object listener, Object plugin) {
	}
}
