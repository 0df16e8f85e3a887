/*
 * Serves as the plugin entry point. On enable it loads config.yml, binds the ezfilter command
 * executor, registers the chat listener, starts bStats metrics and prints a banner to the console.
 * On disable it prints a short notice. The config must be loaded before the listener is built,
 * because ChatFilter reads its replacement messages from the config when it is constructed.
 */
package it.ez.filter;

import it.ez.filter.Commands.HEF_Commands;
import it.ez.filter.Listener.ChatFilter;
import it.ez.filter.Metrics.Metrics;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EzFilter extends JavaPlugin
{	
	public FileConfiguration config;
	/**
	 * Fetched when the plugin instance is constructed, before onEnable runs.
	 */
	PluginManager pm = Bukkit.getPluginManager();
	/**
	 * Passed to the Metrics constructor in onEnable.
	 */
	private static int bstatsid = 8005;
	
	/**
	 * reloadConfig reads config.yml from the data folder, and copyDefaults makes the bundled
	 * defaults appear for missing keys. saveDefaultConfig writes the bundled file only when none
	 * exists yet, so existing edits are kept.
	 */
	private void loadConfigs(){
		reloadConfig();
		config = getConfig();
		config.options().copyDefaults(true);
		saveDefaultConfig();
	}
	private void loadCommands() {
		// Needs an ezfilter command declared in plugin.yml, otherwise getCommand returns null and
		// enabling fails here. Each enable installs a new executor, including the one triggered by
		// the reload subcommand.
		this.getCommand("ezfilter").setExecutor(new HEF_Commands());
	}
	private void loadListener() {
		// Each enable registers a new ChatFilter instance, so its message list reflects the config
		// as it was loaded just before.
		pm.registerEvents(new ChatFilter(), this);
	}
	/**
	 * Order matters: loadConfigs runs first so that the listener created by loadListener sees the
	 * current config.
	 */
	public void onEnable() {
		loadConfigs();
		loadCommands();
		loadListener();
		new Metrics(this, bstatsid);
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e     /$$$$$$$$ /$$$$$$$$"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e    | $$_____/|_____ $$ "));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e    | $$           /$$/ "));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e    | $$$$$       /$$/  "));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e    | $$__/      /$$/   "));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e    | $$        /$$/    "));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e    | $$$$$$$$ /$$$$$$$$"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e    |________/|________/"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&fStatus: &eEnabled Successfully"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&fVersion: &e" + this.getDescription().getVersion()));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&fCompatible with: &e1.8 - 1.16.1"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&fNative MVersion: &e1.16.1"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&fEFVersion: &eBETA"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&fbStats: &eEnabled"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&fAuthor: &e_example_dev_"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7(&e&l!&7) &e&oDon't forget to rate this plugin 5 STARS!! &7(&e&l!&7)"));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7"));
	}
	public void onDisable() {
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e=====&c=====&e=====&c=====&e=====&c=====&e=====&c=====&e====="));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7(&fEz&cFilter&7) &c&oDisabled &8- &ev." + this.getDescription().getVersion()));
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&c=====&e=====&c=====&e=====&c=====&e=====&c=====&e=====&c====="));
	}
}
