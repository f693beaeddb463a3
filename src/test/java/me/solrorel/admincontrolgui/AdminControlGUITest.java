/*
 * Loads the plugin once into the Bukkit stubs, then sends commands and panel clicks and checks the
 * world, whitelist, messages and config file they change.
 */
package me.solrorel.admincontrolgui;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.junit.*;

public class AdminControlGUITest {
	static File config = new File("plugins/AdminControlGUI/config.yml");
	static Player player = Bukkit.player;

	@BeforeClass
	public static void start() throws Exception {
		// Removing any earlier file means the contents checked later must have been written by
		// this load.
		config.delete();
		Bukkit.load(AdminControlGUITest.class.getClassLoader());
	}

	/**
	 * The stub clears an uncancelled slot, so a surviving item proves the plugin cancelled the
	 * click, and a null open inventory proves it closed the panel.
	 */
	static World click(int slot) throws Exception {
		Bukkit.dispatchCommand(player, "admin");
		Inventory panel = player.open;
		Bukkit.click(player, slot);
		assertNull(player.open);
		assertNotNull(panel.items[slot]);
		return Bukkit.world;
	}

	@Test
	public void panelOpensForPlayersOnlyAndReloadEnablesAgain() throws Exception {
		assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").matches("INVENTORY_NAME: Admin Panel\nBROADCAST_MESSAGE: Hello.*\n"));
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "admin");
		assertTrue(Bukkit.getConsoleSender().messages.contains("§cYou must be a player for execute this command !"));
		Bukkit.dispatchCommand(player, "admin");
		assertEquals("§bAdmin Panel", player.open.title);
		Bukkit.click(player, 30);
		assertNotNull(player.open);
		// Slot 1 must recreate the deleted file, so that button has to run the plugin's enable
		// again.
		config.delete();
		click(1);
		assertTrue(config.exists());
	}

	@Test
	public void buttonsDoTheirActions() throws Exception {
		// On an unrelated inventory the click must stay uncancelled, so the item is cleared and
		// nothing else changes.
		player.openInventory(Bukkit.createInventory(null, 9, "Chest"));
		player.open.setItem(0, new ItemStack(Material.REDSTONE));
		Bukkit.click(player, 0);
		assertTrue(Bukkit.running);
		assertNull(player.open.items[0]);
		assertEquals(14000, click(5).time);
		assertEquals(0, click(4).time);
		assertTrue(click(3).storm);
		assertFalse(click(2).storm);
		assertEquals(3, click(8).difficulty);
		assertEquals(1, click(6).difficulty);
		assertEquals(2, click(7).difficulty);
		click(10);
		assertTrue(Bukkit.whitelist);
		click(9);
		assertFalse(Bukkit.whitelist);
		click(11);
		assertTrue(player.messages.contains("§cHello from the admins!"));
		// Slot 0 stops the stub server, so it is clicked last.
		click(0);
		assertFalse(Bukkit.running);
	}
}
