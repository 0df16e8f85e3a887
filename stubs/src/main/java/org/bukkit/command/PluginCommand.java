// Bukkit API stand-in.
package org.bukkit.command;

public class PluginCommand extends Command {
	CommandExecutor executor;

	public PluginCommand(String name) { super(name); }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Ignores onCommand's result; Bukkit shows the usage on false.
	 */
	public void execute(CommandSender sender, String label, String[] args) { executor.onCommand(sender, this, label, args); }
}
