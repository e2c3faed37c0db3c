/*
 * Adds the durability enchantment at any level, ignoring level limits, so an item glows; the meta
 * is set back because getItemMeta returns a copy.
 */
package ga.ishadey.signshoplite.utils;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemGlow {

	public static Enchantment getGlow() {
		return Enchantment.DURABILITY;
	}

	public static ItemStack addGlow(ItemStack item, int level) {
		ItemMeta meta = item.getItemMeta();
		meta.addEnchant(getGlow(), level, true);
		item.setItemMeta(meta);
		return item;
	}

}
