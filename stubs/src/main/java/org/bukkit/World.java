// Stand-in for the Bukkit API, which can't be had here.
package org.bukkit;

public class World {
	private final long made = System.currentTimeMillis();

	//Ticks since the world was made, 20 a second, wrapping at a day
	public long getTime() {
		return (System.currentTimeMillis() - made) / 50 % 24000;
	}
}
