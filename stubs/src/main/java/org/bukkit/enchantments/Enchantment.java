// Stand-in for the Bukkit API: the one enchantment the plugin uses.
package org.bukkit.enchantments;

public enum Enchantment { DURABILITY }
