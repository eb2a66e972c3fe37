// Stand-in for the Bukkit API, which can't be had here.
package org.bukkit.plugin;

public interface Plugin {
}
