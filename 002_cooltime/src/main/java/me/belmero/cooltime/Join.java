/*
 * Listener that sends each joining player a chat line with the CoolTime prefix saying the plugin
 * is activated. Its constructor takes the plugin but keeps no reference.
 */
package me.belmero.cooltime;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	public Join(CoolTime plugin) {
		
	}
	
	//Check if the Player Joins!
	@EventHandler public void onPlayer(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		
		String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + "CoolTime" + ChatColor.GRAY + "]";
		p.sendMessage(prefix + ChatColor.GREEN + " CoolTime v2.4 Activated !");
		
	}
	
}
