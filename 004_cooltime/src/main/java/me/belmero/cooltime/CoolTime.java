/*
 * Logs enable and disable to standard output and answers two command labels for players only:
 * "realtime" replies with the server's local clock time in 12-hour form, while "mctime" always
 * replies with a fixed unknown-time message.
 */
package me.belmero.cooltime;

import java.util.Calendar;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class CoolTime extends JavaPlugin implements Listener{
	
	@Override
	//When CoolTime is enabled
	public void onEnable() {
	
		System.out.println("[CoolTime] Enabled!");
		
	}
	
	@Override
	//When CoolTime is disabled
	public void onDisable() {
		
		System.out.println("[CoolTime] Disabled!");
		
	}
	
	//Commands!
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		
		
		// Null for console senders, but it is only used inside the Player branch below.
		Player player = sender instanceof Player ? (Player)sender : null;
		
		
		// Taken once per command in the server's default time zone.
		Calendar c = Calendar.getInstance();

		String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + "CoolTime" + ChatColor.GRAY + "]";
		
		if (sender instanceof Player) {
	
		if(label.equalsIgnoreCase("realtime")) {
			
			// Calendar.HOUR runs 0 to 11, so 0 shows as 12, e.g. 00:05 gives "12:05 AM".
			player.sendMessage(prefix+ ChatColor.GREEN + " The Time is: " + ChatColor.BLUE + (c.get(Calendar.HOUR) == 0 ? 12 : c.get(Calendar.HOUR)) + ":" + String.format("%02d", c.get(Calendar.MINUTE)) + (c.get(Calendar.AM_PM) == Calendar.AM ? " AM" : " PM"));
		}
		
		if(label.equalsIgnoreCase("mctime")) {
			
			player.sendMessage(prefix + ChatColor.RED + " Unknown Time!");
			
		}
		}else{
			sender.sendMessage(ChatColor.RED + "Only Player can make this command !");
			
			// A false return makes Bukkit show the command's usage text.
			return false;
		}
		return true;
		}
}
