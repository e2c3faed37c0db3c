// Bukkit API stand-in: the one enchantment the plugin uses.
package org.bukkit.enchantments;

public enum Enchantment { DURABILITY }
