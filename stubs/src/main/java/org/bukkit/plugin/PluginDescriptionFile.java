// Bukkit API stand-in.
package org.bukkit.plugin;

public class PluginDescriptionFile {
	Object version;

	public PluginDescriptionFile(Object version) { this.version = version; }
	/**
	 * A missing version gives "null"; Bukkit rejects it.
	 */
	public String getVersion() { return String.valueOf(version); }
}
