// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public Inventory open;

	public Player(String name) {
		super(name);
	}

	public World getWorld() {
		return Bukkit.world;
	}

	/**
	 * Returns the World, while Bukkit returns a Location.
	 */
	public World getLocation() {
		return Bukkit.world;
	}

	public void playSound(World location, Sound sound, float volume, float pitch) {
		show("hears " + sound);
	}

	public void openInventory(Inventory inv) {
		open = inv;
		show("opens " + inv.title);
		for (int i = 0; i < inv.items.length; i++) {
			if (inv.items[i] != null) {
				System.out.println("  " + i + ": " + inv.items[i].getType() + " " + inv.items[i].getItemMeta().name);
			}
		}
	}

	public void closeInventory() {
		open = null;
		show("window closed");
	}
}
