// Stand-in for the Bukkit server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Player who;
	private final ItemStack item;

	public InventoryClickEvent(Player who, ItemStack item) {
		this.who = who;
		this.item = item;
	}

	public ItemStack getCurrentItem() {
		return item;
	}

	public Player getWhoClicked() {
		return who;
	}
}
