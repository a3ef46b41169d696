// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {
	/**
	 * Starts empty; Bukkit loads config.yml.
	 */
	private final YamlConfiguration config = new YamlConfiguration();

	public void onEnable() {
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	// what the server would save in config.yml
	public void saveConfig() {
		System.out.println(config.saveToString());
	}
}
