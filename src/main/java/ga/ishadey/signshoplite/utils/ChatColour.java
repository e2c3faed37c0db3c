package ga.ishadey.signshoplite.utils;

import java.util.List;

public class ChatColour {

	public static final String GREEN = "\u00a7a";

	public static String translate(String text) {
		return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}

	public static List<String> translate(List<String> lines) {
		lines.replaceAll(ChatColour::translate);
		return lines;
	}

	public static String stripColour(String text) {
		return text.replaceAll("[&\u00a7][0-9a-fk-orA-FK-OR]", "");
	}

}
