// Bukkit stand-in.
package org.bukkit;

/**
 * Six colours only, while Bukkit's enum has many more.
 */
public enum ChatColor {
	AQUA, DARK_RED, RED, YELLOW, GRAY, GREEN;

	public String toString() {
		return "\u00a7" + "b4ce7a".charAt(ordinal());
	}
}
