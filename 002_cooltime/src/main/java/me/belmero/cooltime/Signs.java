/*
 * Listener type with no handlers; onEnable registers only Join.
 */
package me.belmero.cooltime;

import org.bukkit.event.Listener;

public class Signs implements Listener
{
}
