// Stand-in for a Bukkit server, fed lines "NAME TEXT": a command if TEXT starts with /, else chat.
package standin;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginLoader;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, PluginLoader {
	public static StandInServer server;
	public JavaPlugin plugin;
	String[] operators;
	Map<Listener, Plugin> listeners = new LinkedHashMap<>();

	public StandInServer(String... operators) throws Exception {
		server = this;
		this.operators = operators;
		plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(StandInServer.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		enablePlugin(plugin);
	}

	public static void main(String[] args) throws Exception {
		new StandInServer(args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.line(in.nextLine());
		server.disablePlugin(server.plugin);
	}

	public void line(String line) throws Exception {
		String[] parts = line.split(" ", 2);
		Sender sender = new Sender(parts[0], Arrays.asList(operators).contains(parts[0]));
		if (parts[1].startsWith("/")) {
			String[] words = parts[1].substring(1).split(" ");
			PluginCommand command = plugin.getCommand(words[0]);
			if (command == null) sender.sendMessage("Unknown command.");
			else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(sender, parts[1]);
		for (Listener listener : listeners.keySet()) for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		System.out.println("<" + parts[0] + "> " + event.getMessage());
	}

	public ConsoleCommandSender getConsoleSender() { return new Sender("CONSOLE", true); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.put(listener, plugin); }
	public void enablePlugin(Plugin plugin) { plugin.onEnable(); }

	public void disablePlugin(Plugin plugin) {
		plugin.onDisable();
		// Bukkit also cancels the plugin's tasks and services here.
		listeners.values().removeIf(owner -> owner == plugin);
	}

	static class Sender implements ConsoleCommandSender, Player {
		String name;
		boolean operator;

		Sender(String name, boolean operator) {
			this.name = name;
			this.operator = operator;
		}

		/**
		 * Operator status alone decides; Bukkit also applies each permission's declared default.
		 */
		public boolean hasPermission(String permission) { return operator; }
		public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	}
}
