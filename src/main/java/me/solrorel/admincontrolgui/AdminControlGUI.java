/*
 * A Bukkit plugin that gives players an admin panel. A player running /admin hears a sound and
 * gets a six-row inventory whose slots 0 to 11 hold labelled items. A click listener recognises
 * that inventory by its title, which is aqua plus the configured INVENTORY_NAME. It cancels the
 * click and maps the clicked item's material to a server action: time, weather, difficulty,
 * whitelist, reload, shutdown or broadcast. The panel builder and the click switch are linked only
 * by material and title, so changing an item's material or the title expression on one side needs
 * the same change on the other.
 */
package me.solrorel.admincontrolgui;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin main class also acts as its own event listener, registered on itself in onEnable.
 */
public class AdminControlGUI extends JavaPlugin implements Listener{
	 
	/**
	 * Cached at enable, but the other methods call getConfig() directly instead of reading this
	 * field.
	 */
	FileConfiguration config;
	File cfile;
	
	public ArrayList<Player> online = new ArrayList<Player>();
	
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
		config = getConfig();		
		// With copyDefaults set, saveConfig writes any keys from the plugin's bundled default
		// config that are missing in config.yml, so INVENTORY_NAME and BROADCAST_MESSAGE can exist
		// on disk.
		config.options().copyDefaults(true);
		saveConfig();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The panel needs an inventory view, so non-player senders are refused; returning true
		// suppresses the usage message.
		if(!(sender instanceof Player)){
			sender.sendMessage("§cYou must be a player for execute this command !");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("admin")) {
			Player p = (Player) sender;
			p.playSound(p.getLocation(), Sound.NOTE_PIANO, 10, 1);
			PANEL(p);
		}
		return true;
	}	
		
		
		
    /**
     * Builds a new inventory on every call; 9*6 gives 54 slots, of which only slots 0 to 11 are
     * filled.
     */
    public void PANEL(Player p){
	// If INVENTORY_NAME is missing, string concatenation yields the text "null", and the title
	// check in the listener builds the same string, so both sides still agree.
	Inventory inv = Bukkit.createInventory(null, 9*6, ChatColor.AQUA + getConfig().getString("INVENTORY_NAME"));
	
	ItemStack redstone = new ItemStack(Material.REDSTONE);
	ItemMeta redstonem = redstone.getItemMeta();
	redstonem.setDisplayName(ChatColor.DARK_RED + "Stop your server");
	redstone.setItemMeta(redstonem);
	inv.setItem(0, redstone);
	
	ItemStack reload = new ItemStack(Material.REDSTONE_BLOCK);
	ItemMeta reloadm = reload.getItemMeta();
	reloadm.setDisplayName(ChatColor.RED + "Reload the server");
	reload.setItemMeta(reloadm);
	inv.setItem(1, reload);
	
	ItemStack sun = new ItemStack(Material.GOLD_NUGGET);
	ItemMeta sunm = sun.getItemMeta();
	sunm.setDisplayName(ChatColor.YELLOW + "Sun");
	sun.setItemMeta(sunm);
	inv.setItem(2, sun);
	
	ItemStack rain = new ItemStack(Material.GHAST_TEAR);
	ItemMeta rainm = rain.getItemMeta();
	rainm.setDisplayName(ChatColor.GRAY + "Rain");
	rain.setItemMeta(rainm);
	inv.setItem(3, rain);
	
	ItemStack day = new ItemStack(Material.GOLD_BLOCK);
	ItemMeta daym = day.getItemMeta();
	daym.setDisplayName(ChatColor.YELLOW + "Set Day");
	day.setItemMeta(daym);
	inv.setItem(4, day);
	
	ItemStack night = new ItemStack(Material.COAL_BLOCK);
	ItemMeta nightm = night.getItemMeta();
	nightm.setDisplayName(ChatColor.GRAY + "Set Night");
	night.setItemMeta(nightm);
	inv.setItem(5, night);
	
	ItemStack d1 = new ItemStack(Material.LEATHER_CHESTPLATE);
	ItemMeta d1m = d1.getItemMeta();
	d1m.setDisplayName(ChatColor.GREEN + "Set Difficulty 1");
	d1.setItemMeta(d1m);
	inv.setItem(6, d1);
	
	ItemStack d2 = new ItemStack(Material.IRON_CHESTPLATE);
	ItemMeta d2m = d2.getItemMeta();
	d2m.setDisplayName(ChatColor.RED + "Set Difficulty 2");
	d2.setItemMeta(d2m);
	inv.setItem(7, d2);
	
	ItemStack d3 = new ItemStack(Material.DIAMOND_CHESTPLATE);
	ItemMeta d3m = d3.getItemMeta();
	d3m.setDisplayName(ChatColor.DARK_RED + "Set Difficulty 3");
	d3.setItemMeta(d3m);
	inv.setItem(8, d3);
	
	ItemStack w1 = new ItemStack(Material.BUCKET);
	ItemMeta w1m = w1.getItemMeta();
	w1m.setDisplayName(ChatColor.GRAY + "Whitelist Off");
	w1.setItemMeta(w1m);
	inv.setItem(9, w1);
	
	ItemStack w2 = new ItemStack(Material.WATER_BUCKET);
	ItemMeta w2m = w2.getItemMeta();
	w2m.setDisplayName(ChatColor.RED + "Whitelist On");
	w2.setItemMeta(w2m);
	inv.setItem(10, w2);
	
	ItemStack b1 = new ItemStack(Material.APPLE);
	ItemMeta b1m = b1.getItemMeta();
	b1m.setDisplayName(ChatColor.YELLOW + "Broadcast the message in the config.yml");
	b1.setItemMeta(b1m);
	inv.setItem(11, b1);

	
	p.openInventory(inv);		
    }
    
    	
	@EventHandler
	public void InventoryClick(InventoryClickEvent e){
		// The title is the only test that this is the panel, so any other inventory with the same
		// title is intercepted too.
		if(!e.getInventory().getTitle().equals(ChatColor.AQUA + getConfig().getString("INVENTORY_NAME"))){
			return;
		}
		// The click is cancelled before the empty-slot check, so nothing can be moved in or out of
		// the panel, even on empty slots.
		e.setCancelled(true);
		if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR){
			return;
		} 

		// The action is chosen by material alone, not slot; clicking a gold block in the player's
		// own inventory while the panel is open also sets day.
		switch(e.getCurrentItem().getType()){

		case GOLD_BLOCK:
			Player player = (Player) e.getWhoClicked();
			// Tick 0 is the start of the day cycle in the clicker's current world only.
			player.getWorld().setTime(0);
			player.sendMessage("§6[§fAdminControl§6] §eThe day is set");
			player.closeInventory();
		break;
		
		case REDSTONE_BLOCK:
			Player player2 = (Player) e.getWhoClicked();
			// The confirmation message is sent only after reload() returns.
			Bukkit.getServer().reload();
			player2.sendMessage("§6[§fAdminControl§6] §cReload");
			player2.closeInventory();
		break;
		
		case COAL_BLOCK:
		    Player player22 = (Player) e.getWhoClicked();
		    // Tick 14000 of the 24000-tick day falls after sunset.
		    player22.getWorld().setTime(14000);
		    player22.sendMessage("§6[§fAdminControl§6] §7The night is set");
		    player22.closeInventory();
		break;
		
		case APPLE:
		    Player player3 = (Player) e.getWhoClicked();
		    Bukkit.broadcastMessage(ChatColor.RED + getConfig().getString("BROADCAST_MESSAGE"));
		    player3.closeInventory();
		break;
		
		case LEATHER_CHESTPLATE:
		    Player player33 = (Player) e.getWhoClicked();
			// Runs as the console, so the difficulty command does not depend on the clicking
			// player's own permissions.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "difficulty 1");
			player33.closeInventory();
		break;
		
		case IRON_CHESTPLATE:
		    Player player333 = (Player) e.getWhoClicked();
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "difficulty 2");
			player333.closeInventory();
		break;
		
		case DIAMOND_CHESTPLATE:
		    Player player3333 = (Player) e.getWhoClicked();
		    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "difficulty 3");
			player3333.closeInventory();

		break;
		
		case BUCKET:
		    Player player4 = (Player) e.getWhoClicked();
		    Bukkit.setWhitelist(false);
		    player4.sendMessage("§6[§fAdminControl§6] §7Whitelist Off");
		    player4.closeInventory();
		break;
		
		case WATER_BUCKET:
		    Player player5 = (Player) e.getWhoClicked();
		    Bukkit.setWhitelist(true);
		    player5.sendMessage("§6[§fAdminControl§6] §cWhitelist On");
		    player5.closeInventory();
		break;
		
		case REDSTONE:
		    Player player6 = (Player) e.getWhoClicked();
		    Bukkit.getServer().shutdown();
		    player6.sendMessage("§6[§fAdminControl§6] §4Server closed");
		    player6.closeInventory();
		break;
		
		case GHAST_TEAR:
		    Player player7 = (Player) e.getWhoClicked();
            World world = player7.getWorld();
            // Rain also turns on thunder.
            world.setStorm(true);
            world.setThundering(true);
		    player7.sendMessage("§6[§fAdminControl§6] §7Rain");
		    player7.closeInventory();
		break;
		
		case GOLD_NUGGET:
		    Player player8 = (Player) e.getWhoClicked();
            player8.getWorld().setStorm(false);
		    player8.sendMessage("§6[§fAdminControl§6] §eSun");
		    player8.closeInventory();
		break;
		
		// Any other material is ignored, and the click stays cancelled.
		default:
		    break;
		}
	}
}
