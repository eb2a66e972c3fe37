/*
 * A Bukkit plugin that saves its default config when enabled and answers player commands by label:
 * one reports the server's clock time in 12-hour form, two others send fixed replies. Senders that
 * are not players get no reply.
 */
package me.belmero.cooltime;

import java.util.Calendar;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CoolTime extends JavaPlugin implements Listener {
	Plugin plugin;
	
	public void onEnable(){
		System.out.println("[CoolTime] Enabled!");
		// Copying defaults merges the values bundled with the plugin into the loaded config, so
		// saveConfig writes them to disk.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void onDisable (){
		System.out.println ("[CoolTime] Disabled!");
	}
	
	public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args){
		Calendar c = Calendar.getInstance();
		String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + "CoolTime" + ChatColor.GRAY + "]";
		
		if (sender instanceof Player) {
			if (label.equalsIgnoreCase("realtime")) {
				Player player = (Player) sender;
				// Calendar.HOUR runs 0 to 11, so 0 is shown as 12; for example, 00:05 prints
				// "12:05 AM".
				player.sendMessage(prefix + ChatColor.GREEN + " The Time is: " + ChatColor.BLUE + (c.get(Calendar.HOUR) == 0 ? 12 : c.get(Calendar.HOUR)) + ":" + String.format("%02d", c.get(Calendar.MINUTE)) + (c.get(Calendar.AM_PM) == Calendar.AM ? " AM" : " PM"));
			}
			if (label.equalsIgnoreCase("mctime")) {
				Player player = (Player) sender;
				player.sendMessage(prefix + ChatColor.BLUE + " The Time Minecraft is: " + ChatColor.RED + "Unknown !");
			}
			if (label.equalsIgnoreCase("realtimev2")) {
				Player player = (Player) sender;
				player.sendMessage(prefix + ChatColor.RED + " This Command Coming soon ;) !");
			}
		}
	// Returning true for every command means Bukkit never shows the usage text.
	return true;
	}
}
