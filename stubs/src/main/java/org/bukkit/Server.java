// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public interface Server {
	ConsoleCommandSender getConsoleSender();
}
