/*
 * Opens a shop window when a player right-clicks a sign whose top line equals the configured
 * header, reading the item name and the buy and sell prices from lines two to four.
 */
package ga.ishadey.signshoplite.events;

import ga.ishadey.signshoplite.Main;
import ga.ishadey.signshoplite.utils.ChatColour;
import ga.ishadey.signshoplite.utils.GuiHandler;
import ga.ishadey.signshoplite.utils.NumberUtil;

import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignClick implements Listener {

	public SignClick(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK || !(e.getClickedBlock().getState() instanceof Sign sign)) return;
		if (!sign.getLine(0).equals(ChatColour.translate(Main.config.getString("options.sign.topLine", "&8[&2Shop&8]")))) return;
		new GuiHandler(ChatColour.stripColour(sign.getLine(1)), getPrice(sign.getLine(2)), getPrice(sign.getLine(3))).open(e.getPlayer());
	}

	// The price SignCreate wrote, e.g. 10.0 from "B: 10.0".
	private double getPrice(String line) {
		// The first decimal number, exponent included, replaces the whole line, e.g. "§4B:
		// §51234.5" strips to "B: 1234.5" and gives "1234.5"; a line with no decimal point stays
		// whole and getFloat throws NumberFormatException.
		return NumberUtil.getFloat(ChatColour.stripColour(line).replaceAll(".*?(\\d+\\.\\d+(E-?\\d+)?).*", "$1"));
	}

}
