// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

/**
 * A class here, while Bukkit's CommandSender is an interface.
 */
public class CommandSender {
	protected final String name;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		show(message);
	}

	protected void show(String line) {
		System.out.println("[" + name + "] " + line);
	}
}
