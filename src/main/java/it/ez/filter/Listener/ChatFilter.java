/*
 * Censors chat from players who lack ezfilter.bypass. If any word of the message equals an entry
 * of Configurations.Words, ignoring case, the whole message is replaced by a random entry from
 * Messages with & color codes applied.
 */
package it.ez.filter.Listener;

import it.ez.filter.EzFilter;

import java.util.List;
import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class ChatFilter implements Listener {
	
	Random rand = new Random();
	Plugin plugin = EzFilter.getProvidingPlugin(EzFilter.class);
	/**
	 * Read once at construction, while the banned words are reread on every chat event. An empty
	 * list makes nextInt(0) throw.
	 */
	List<String> messages = plugin.getConfig().getStringList("Messages");
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if (p.hasPermission("ezfilter.bypass")) {
			return;
		}
	String message = e.getMessage();
	// (?U) makes \W Unicode-aware, so "Ciao, città!" splits into [Ciao, città].
	String[] words = message.split("(?U)\\W+");
	List<String> bannedWords = plugin.getConfig().getStringList("Configurations.Words");
	// A single banned word replaces the whole message with a random configured one
	for (String word : words) for (String bannedWord : bannedWords){
		if (word.equalsIgnoreCase(bannedWord)){
			message = messages.get(rand.nextInt(messages.size()));
			e.setMessage(ChatColor.translateAlternateColorCodes('&', message));
			return;
		}
	}
}
}
