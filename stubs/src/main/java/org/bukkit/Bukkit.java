// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static final World world = new World();
	public static final Player player = new Player("Steve");
	static final CommandSender console = new CommandSender("Console");
	static final Map<String, JavaPlugin> commands = new HashMap<>();
	static final List<Listener> listeners = new ArrayList<>();
	public static boolean whitelist, running = true;

	public static void main(String[] args) throws Exception {
		for (String jar : args) {
			load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Bukkit.class.getClassLoader()));
		}
		Scanner in = new Scanner(System.in);
		while (running && in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("/")) {
				dispatchCommand(player, line.substring(1));
			} else if (line.startsWith("click ") && player.open != null) {
				click(player, Integer.parseInt(line.substring(6)));
			} else {
				dispatchCommand(console, line);
			}
		}
	}

	public static void load(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.file = new File("plugins/" + yml.get("name"), "config.yml");
		for (String command : ((Map<String, ?>) yml.get("commands")).keySet()) {
			commands.put(command, plugin);
		}
		plugin.enable();
	}

	public static void click(Player p, int slot) throws Exception {
		InventoryClickEvent e = new InventoryClickEvent();
		e.who = p;
		e.inv = p.open;
		e.slot = slot;
		for (Listener l : new ArrayList<>(listeners)) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class)) {
					m.invoke(l, e);
				}
			}
		}
		if (!e.cancelled) {
			e.inv.items[slot] = null;
		}
	}

	static void log(String change) {
		System.out.println("[Server] " + change);
	}

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * The holder is ignored and any size is accepted, while Bukkit needs a multiple of 9.
	 */
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Returns nothing and reaches only the one player and the console, while Bukkit returns the
	 * recipient count.
	 */
	public static void broadcastMessage(String message) {
		player.sendMessage(message);
		console.sendMessage(message);
	}

	public static void setWhitelist(boolean on) {
		whitelist = on;
		log("whitelist " + on);
	}

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (commands.containsKey(words[0])) {
			commands.get(words[0]).onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else if (words[0].equals("difficulty")) {
			world.difficulty = Integer.parseInt(words[1]);
			log("difficulty " + world.difficulty);
		}
	}

	/**
	 * Keeps the same plugin objects and calls enable on each, while Bukkit disables plugins and
	 * loads them anew.
	 */
	public static void reload() {
		listeners.clear();
		for (JavaPlugin plugin : new HashSet<>(commands.values())) {
			plugin.enable();
		}
	}

	public static void shutdown() {
		running = false;
		log("stopped");
	}
}
