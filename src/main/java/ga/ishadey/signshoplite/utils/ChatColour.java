/*
 * Turns & colour codes into § codes, e.g. &8 to §8, and strips either form; the list version
 * rewrites the given list in place.
 */
package ga.ishadey.signshoplite.utils;

import java.util.List;

public class ChatColour {

	public static final String GREEN = "§a";

	public static String translate(String text) {
		return text.replaceAll("(?i)&([0-9a-fk-or])", "§$1");
	}

	public static List<String> translate(List<String> lines) {
		lines.replaceAll(ChatColour::translate);
		return lines;
	}

	public static String stripColour(String text) {
		return text.replaceAll("(?i)[&§][0-9a-fk-or]", "");
	}

}
