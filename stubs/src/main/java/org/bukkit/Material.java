// Bukkit API stand-in: a few of its materials.
package org.bukkit;

public enum Material {
	STONE, DIAMOND_SWORD, DRAGON_EGG;

	public static Material matchMaterial(String name) {
		try {
			return valueOf(name.toUpperCase().replace(' ', '_'));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
