/*
 * Builds a nine-slot shop inventory for one item. The middle slot shows the item as a dragon egg
 * named Purchasing <name>. Slots 0 to 3 buy stacks of 1, 16, 32 and 64, and slots 5 to 8 sell the
 * same amounts. open stores the player's ShopItem in the shared static map before showing the
 * inventory, so the prices of the shop a player was last shown can be looked up by player.
 */
package ga.ishadey.signshoplite.utils;

import ga.ishadey.signshoplite.Main;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GuiHandler {

	/**
	 * Shared by all instances and keyed by player; each open call overwrites that player's
	 * previous entry.
	 */
	public static Map<Player, ShopItem> shops = new HashMap<>();

	private Inventory inv = Bukkit.createInventory(null, 9, ChatColour.translate(Main.messages.getString("gui.title")));
	private ShopItem shopItem;

	public GuiHandler(String item, double buyPrice, double sellPrice) {
		this.shopItem = new ShopItem(ItemUtil.getItem(item), buyPrice, sellPrice);

		ItemStack main = ItemUtil.getItem(item);
		ItemStack buyItem = ItemUtil.getItem(item);
		ItemMeta meta = main.getItemMeta();

		String name = meta.hasDisplayName() ? meta.getDisplayName() : StringUtil.capitalise(main.getType().name().replace("_", " "));
		meta.setDisplayName(ChatColour.GREEN + "Purchasing " + name);
		
		// Only the type becomes a dragon egg. The name comes from the original meta, and so does
		// the glow when enchantMainItem is on or missing.
		main.setType(Material.DRAGON_EGG);
		if(Main.config.getBoolean("options.shop.enchantMainItem", true))
			meta.addEnchant(ItemGlow.getGlow(), 1, true);
		main.setItemMeta(meta);

		inv.setItem(4, main);
		for (int i = 0; i < 4; i++)
			inv.setItem(i, createBuy(buyItem, buyPrice, i));
		for (int i = 5; i < 9; i++)
			inv.setItem(i, createSell(ItemUtil.getItem(item), sellPrice, i==5 ? 1 : i==6 ? 16 : i==7 ? 32 : 64));
	}

	public void open(Player player) {
		shops.put(player, shopItem);
		player.closeInventory();
		player.openInventory(inv);
	}

	/**
	 * Maps slot index 0 to 3 onto stack sizes 1, 16, 32 and 64. Lore {0} gets the amount and {1}
	 * the total, so 16 at price 2.5 shows 40.
	 */
	private ItemStack createBuy(ItemStack item, double price, int amount) {
		if(amount == 0) amount = 1;
		else if(amount == 1) amount = 16;
		else if(amount == 2) amount = 32;
		else if(amount == 3) amount = 64;
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(StringUtil.parse("gui.buy"));
		List<String> lore = Main.messages.getStringList("gui.buyLore");
		for (int i = 0; i < lore.size(); i++)
			lore.set(i, lore.get(i).replace("{0}", amount+"").replace("{1}", StringUtil.transform(amount*price)));
		// A price of zero or less swaps in noBuyLore and also skips the glow below.
		if (price <= 0) lore = Main.messages.getStringList("gui.noBuyLore");
		meta.setLore(ChatColour.translate(lore));
		item.setItemMeta(meta);
		if(Main.config.getBoolean("options.shop.enchantShopable", true) && price>0) item = ItemGlow.addGlow(item, 1);
		item.setAmount(amount);
		return item;
	}

	/**
	 * Here amount is already the stack size, and {0} is formatted through transform too.
	 */
	private ItemStack createSell(ItemStack item, double price, int amount) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(StringUtil.parse("gui.sell"));
		List<String> lore = Main.messages.getStringList("gui.sellLore");
		for (int i = 0; i < lore.size(); i++)
			lore.set(i, lore.get(i).replace("{0}", StringUtil.transform(amount)).replace("{1}",
					StringUtil.transform(amount * price)));
		if (price <= 0) lore = Main.messages.getStringList("gui.noSellLore");
		meta.setLore(ChatColour.translate(lore));
		item.setItemMeta(meta);
		if(Main.config.getBoolean("options.shop.enchantShopable", true) && price>0) item = ItemGlow.addGlow(item, 1);
		item.setAmount(amount);
		return item;
	}

}
