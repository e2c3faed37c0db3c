/*
 * Sends the messages.yml text under key, or defaultVal when unset, after StringUtil.parse applies
 * args.
 */
package ga.ishadey.signshoplite.utils;

import ga.ishadey.signshoplite.Main;

import org.bukkit.entity.Player;

public class Message {

	public static void send(Player player, String key, String defaultVal, Object... args) {
		player.sendMessage(StringUtil.parse(Main.messages.getString(key, defaultVal), args));
	}

}
