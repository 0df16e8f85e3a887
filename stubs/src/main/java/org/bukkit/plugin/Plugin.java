// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
	PluginDescriptionFile getDescription();
	PluginLoader getPluginLoader();
	FileConfiguration getConfig();
	void onEnable();
	void onDisable();
}
