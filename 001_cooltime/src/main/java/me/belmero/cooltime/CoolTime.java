/*
 * Bukkit plugin main class that registers a join greeter on enable and answers the realtime and
 * mctime commands with a gray-and-aqua prefixed chat line. Only players get replies; console
 * senders get nothing.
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
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new Join(this), this);
    }

    public void onDisable() {
        System.out.println("[CoolTime] Disabled!");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Date date = new Date();
        // Formats as two-digit day and month, four-digit year, then a 24-hour clock time with
        // seconds.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + "CoolTime" + ChatColor.GRAY + "]";
        if(sender instanceof Player){
            // The label is the alias the sender typed, compared without case.
            if(label.equalsIgnoreCase("realtime")){
                Player p = (Player) sender;
                p.sendMessage(prefix + ChatColor.GREEN + " The Time is: " + ChatColor.BLUE + format.format(date));
            }
            if(label.equalsIgnoreCase("mctime")){
                Player p = (Player) sender;
                p.sendMessage(prefix + ChatColor.BLUE + " The Time Minecraft is: " + ChatColor.RED + "Unknown");
            }
        }
        // Returning true stops Bukkit from printing the command's usage text, even for console
        // senders.
        return true;
    }
}
