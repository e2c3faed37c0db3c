// Bukkit stand-in.
package org.bukkit.inventory;

public record Inventory(ItemStack[] items, String getTitle) {
	public Inventory(int size, String title) { this(new ItemStack[size], title); }
	/** Keeps a copy, as a server does. */
	public void setItem(int slot, ItemStack item) { items[slot] = new ItemStack(item); }
	public ItemStack getItem(int slot) { return items[slot]; }
}
