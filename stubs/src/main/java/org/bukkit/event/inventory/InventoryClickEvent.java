// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	public Player who;
	public Inventory inv;
	public int slot;
	public boolean cancelled;

	public ItemStack getCurrentItem() {
		return inv.items[slot];
	}

	public Player getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inv;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
