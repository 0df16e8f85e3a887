// Stand-in for bStats' Metrics, which does nothing: bStats.org is out of reach.
package it.ez.filter.Metrics;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin, int pluginId) {}
}
