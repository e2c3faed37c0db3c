/*
 * Pairs an item with its buy and sell prices.
 */
package ga.ishadey.signshoplite.utils;

import org.bukkit.inventory.ItemStack;

public record ShopItem(ItemStack item, double buyPrice, double sellPrice) {
}
