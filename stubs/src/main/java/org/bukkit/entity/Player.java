// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.Inventory;

public class Player {
	/**
	 * Keeps every sent message in a list; Bukkit's Player has no such field.
	 */
	public final List<String> messages = new ArrayList<>();
	public Inventory open;

	public void sendMessage(String message) { messages.add(message); }
	public void openInventory(Inventory inventory) { open = inventory; }
	public void closeInventory() { open = null; }
}
