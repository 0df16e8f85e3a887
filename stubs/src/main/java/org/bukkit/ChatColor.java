// Bukkit API stand-in.
package org.bukkit;

/**
 * No constants here, unlike Bukkit's ChatColor.
 */
public enum ChatColor {
	;
	public static String translateAlternateColorCodes(char code, String text) { return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text); }
}
