/*
 * Handles the ezfilter command. Senders without the ezfilter.info permission get a two-line
 * version banner. Holders of that permission get a help box when they give no arguments, or a
 * disable-then-enable cycle of the plugin when the single argument is reload. Every path returns
 * true.
 */
package it.ez.filter.Commands;

import it.ez.filter.EzFilter;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class HEF_Commands implements CommandExecutor {

	/**
	 * Resolved once per executor through getProvidingPlugin, which finds the plugin whose class
	 * loader loaded EzFilter.
	 */
	Plugin plugin = EzFilter.getProvidingPlugin(EzFilter.class);
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("ezfilter")) {
			if (!sender.hasPermission("ezfilter.info")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7(&f&lE&c&lZ&7) &aRunning &fEz&cFilter &av." + plugin.getDescription().getVersion()));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7(&f&lE&c&lZ&7) &eDeveloped by &6_example_dev_ with love"));
				return true;
			} else {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7    &f-&m==============================&f-    "));
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7                   &fEz&cFilter    "));
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7"));
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&l # &e/ez reload &8- &aReload the configs!"));
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7"));
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7    &f-&m==============================&f-    "));
					return true;
				} else if (args.length == 1) {
					if (args[0].equalsIgnoreCase("reload")) {
						// Disabling and then enabling reruns onEnable, which rereads the config
						// and registers a fresh ChatFilter that loads the message list again.
						plugin.getPluginLoader().disablePlugin(plugin);
						plugin.getPluginLoader().enablePlugin(plugin);
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7(&f&lE&c&lZ&7) &aSuccessfully reloaded!!"));
						return true;
					}
				}
			}
		
		}
		// Returning true even for arguments that match nothing keeps Bukkit from printing the
		// command's usage text.
		return true;
	}
	
}
