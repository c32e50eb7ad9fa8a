package org.bukkit;

/** Stand-in for Bukkit's chat colours: each prints as § and its code. */
public enum ChatColor {
	GRAY('7'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
