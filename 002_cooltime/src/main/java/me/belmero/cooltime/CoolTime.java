/*
 * Bukkit plugin that greets joining players and tells players the time on request. On enable it
 * registers the Join listener and saves the config with defaults filled in. Its command handler
 * answers three labels: realtime shows the server clock, mctime shows the world's tick count, and
 * realtimev2 sends a coming-soon notice. Senders that are not players get a refusal instead.
 */
package me.belmero.cooltime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CoolTime extends JavaPlugin implements Listener {

	Plugin plugin;
	Calendar c = Calendar.getInstance();
	
	public void onEnable() {
		
		System.out.println("[CoolTime] Enabled!");
		
		//Check if Player Joins!
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Join(this), this);
		
		//Config Settings!
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void onDisable() {
		System.out.println("[CoolTime] Disabled!");
	}
	
	
	//START Commands!
	
	public boolean onCommand (CommandSender sender, Command cmd, String label, String [] args) {
	// Captured once per call, so realtime reports the moment the command was handled.
	Date date = new Date ();
	
	//Time Format Settings!
	SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
	String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + "CoolTime" + ChatColor.GRAY + "]";
	
		if (sender instanceof Player) {

			//Real Time Command!
			if (label.equalsIgnoreCase("realtime")) {
				Player player = (Player) sender;
				player.sendMessage(prefix + ChatColor.GREEN + " The Real Time is: " + ChatColor.BLUE + format.format(date));		}
			
			//Minecraft Time Command!
			if (label.equalsIgnoreCase("mctime")) {
				Player player = (Player) sender;
				player.sendMessage(prefix + ChatColor.BLUE + " The Minecraft Time is: " + ChatColor.GREEN + player.getWorld().getTime() + ChatColor.RED + " Ticks");		}
			
			//Real Time v2 Command!
			if (label.equalsIgnoreCase("realtimev2")) {
				Player player = (Player) sender;
				player.sendMessage(prefix + ChatColor.RED + " This Command Coming soon ;) !");
			}

		} else {
			sender.sendMessage(ChatColor.RED + "Only Player can make this command !");
		}
		// A false result makes Bukkit show the command's usage text to the console sender.
		return sender instanceof Player;	
	}
	
	
	
}
