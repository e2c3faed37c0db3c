// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only three materials, so names Bukkit knows give null here.
	 */
	STONE, DIAMOND_SWORD, DRAGON_EGG;

	public static Material matchMaterial(String name) {
		for (Material material : values()) if (material.name().equalsIgnoreCase(name.replace(' ', '_'))) return material;
		return null;
	}
}
