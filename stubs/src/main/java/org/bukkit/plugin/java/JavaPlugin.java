// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginLoader;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

public abstract class JavaPlugin implements Plugin {
	Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	File configFile = new File("plugins/" + yml.get("name"), "config.yml");
	Map<String, PluginCommand> commands = new HashMap<>();
	FileConfiguration config;

	public JavaPlugin() {
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, values) -> {
			PluginCommand command = new PluginCommand(name);
			commands.put(name, command);
			values.get("aliases").forEach(alias -> commands.put(alias, command));
		});
	}

	/**
	 * Ignores type and returns the server's one plugin; Bukkit finds the plugin whose class loader
	 * loaded type.
	 */
	public static JavaPlugin getProvidingPlugin(Class<?> type) { return StandInServer.server.plugin; }
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(yml.get("version")); }
	public Server getServer() { return StandInServer.server; }
	public PluginLoader getPluginLoader() { return StandInServer.server; }
	public PluginCommand getCommand(String name) { return commands.get(name); }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		// The jar's config.yml is read only when no file exists; Bukkit always merges it as
		// defaults.
		try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfig() {
		try {
			configFile.getParentFile().mkdirs();
			if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
