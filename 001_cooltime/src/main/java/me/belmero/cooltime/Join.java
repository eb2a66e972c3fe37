/*
 * Listener that sends every joining player a prefixed activation message; its constructor accepts
 * the plugin but keeps no reference.
 */
package me.belmero.cooltime;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

    public Join(CoolTime coolTime) {}

    @EventHandler
    public void onPlayer(PlayerJoinEvent e){
        Player p = e.getPlayer();
        String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + "CoolTime" + ChatColor.GRAY + "]";
        p.sendMessage(prefix + ChatColor.GREEN + " CoolTime v2.3 Activated !");
    }
}
