// Stand-in for the Bukkit API, which can't be had here.
package org.bukkit;

public enum ChatColor {
	GRAY('7'), AQUA('b'), GREEN('a'), BLUE('9'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
