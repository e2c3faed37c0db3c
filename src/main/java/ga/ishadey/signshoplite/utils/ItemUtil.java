/*
 * Resolves a material name; getItem needs a name that isSignItem accepted, since matchMaterial
 * gives null otherwise.
 */
package ga.ishadey.signshoplite.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemUtil {

	public static boolean isSignItem(String text) {
		return Material.matchMaterial(text) != null;
	}

	public static ItemStack getItem(String text) {
		return new ItemStack(Material.matchMaterial(text));
	}

}
