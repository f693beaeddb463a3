// Stand-in for the Bukkit server.
package org.bukkit;

public enum Sound {
	NOTE_PIANO
}
