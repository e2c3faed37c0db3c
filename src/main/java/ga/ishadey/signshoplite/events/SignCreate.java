/*
 * Turns a sign into a shop sign when its first line reads [shop]. onPlace checks the item on line
 * two and the buy and sell prices on lines three and four, and messages the player and stops at
 * the first bad value. Otherwise it rewrites the header and price lines from config templates. The
 * constructor registers the listener, so creating an instance is enough to activate it.
 */
package ga.ishadey.signshoplite.events;

import ga.ishadey.signshoplite.Main;
import ga.ishadey.signshoplite.utils.ChatColour;
import ga.ishadey.signshoplite.utils.ItemUtil;
import ga.ishadey.signshoplite.utils.Message;
import ga.ishadey.signshoplite.utils.NumberUtil;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignCreate implements Listener {

	public SignCreate(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	/**
	 * HIGHEST priority makes this handler run after lower-priority listeners, so its rewritten
	 * lines are set late.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlace(SignChangeEvent e) {
		String topExpected = "[shop]";
		
		// Each line is read with its colour codes stripped, so a coloured [shop] header or price
		// still matches.
		String one = noNull(e.getLine(0));
		String two = noNull(e.getLine(1));
		String three = noNull(e.getLine(2));
		String four = noNull(e.getLine(3));
		
		if (!one.equalsIgnoreCase(topExpected)) return;
		if(!ItemUtil.isSignItem(two)) {
			Message.send(e.getPlayer(), "sign.errorInvalidItem", "&cInvalid item name &a{0}&c. Create custom items with &e/ssp create&c.",
					two.isEmpty() ? "null" : two);
			return;
		}
		if(ChatColour.stripColour(three).isEmpty() && ChatColour.stripColour(four).isEmpty()) {
			Message.send(e.getPlayer(), "sign.noPrice", "&cYou must have a buy or sell price!");
			return;
		}
		
		// An empty price line keeps 0, and the sign shows that as 0.0. For example, a blank line
		// three and a line four of 5 give buy 0.0 and sell 5.0.
		double buyPrice = 0;
		double sellPrice = 0;
		
		if(!three.isEmpty()) {
			if(!NumberUtil.isFloat(three) || NumberUtil.getFloat(three) <= 0) {
				Message.send(e.getPlayer(), "parse.invalidFloat", "&cInvalid float for input &e{0}&c.", three); return;
				
			}
			buyPrice = NumberUtil.getFloat(three);
		}
		
		if(!four.isEmpty()) {
			if(!NumberUtil.isFloat(four) || NumberUtil.getFloat(four) <= 0) {
				Message.send(e.getPlayer(), "parse.invalidFloat", "&cInvalid float for input &e{0}&c.", four); return;
				
			}
			sellPrice = NumberUtil.getFloat(four);
		}
		e.setLine(0, getLine("topLine", "&8[&2Shop&8]"));
		e.setLine(2, getLine("buyPrice", "&4B: &5%price%").replace("%price%", String.valueOf(buyPrice)));
		e.setLine(3, getLine("sellPrice", "&4S: &5%price%").replace("%price%", String.valueOf(sellPrice)));
	}
	
	/**
	 * Reads options.sign.<section> from config and falls back to the default when it is absent. A
	 * price template without %price% is also replaced by the default, so the price always appears.
	 */
	private String getLine(String section, String defaultVal) {
		String toReturn = Main.config.getString("options.sign." + section);
		if (toReturn == null) toReturn = defaultVal;
		if (section.contains("Price")) if(!toReturn.contains("%price%")) toReturn = defaultVal;
		return ChatColour.translate(toReturn);
	}
	
	private String noNull(String text) {
		return (text == null) ? "" : ChatColour.stripColour(text);
	}

}
