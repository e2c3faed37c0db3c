/*
 * Text helpers for chat output: message lookup with numbered placeholders, price formatting and
 * title-casing of names.
 */
package ga.ishadey.signshoplite.utils;

import ga.ishadey.signshoplite.Main;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class StringUtil {
	
    /**
     * Treats text as a messages key when it resolves and as literal text otherwise. Arguments fill
     * {0}, {1} and so on in order, null becomes "null", and doubled apostrophes collapse to one.
     */
    public static String parse(String text, Object... args) {
        if (Main.messages.getString(text) != null) {
            text = Main.messages.getString(text);
        }
        int index = -1;
        for (Object arg : args) {
            text = text.replace("{" + ++index + "}", (arg == null ? "null" : arg).toString());
        }
        return ChatColour.translate(text).replace("''", "'");
    }
    
    /**
     * Groups thousands with commas and keeps at most two decimals without trailing zeros, e.g.
     * 1234.567 gives 1,234.57 and 40.0 gives 40.
     */
    public static String transform(double value) {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator('.');
		symbols.setGroupingSeparator(',');
		DecimalFormat dformat = new DecimalFormat("#,##0.00", symbols);
		dformat.setMinimumFractionDigits(0);
		return dformat.format(value).endsWith(".00") ? dformat.format(value).replace(".00", "") : dformat.format(value);
	}
    
    /**
     * Splits on single spaces, upper-cases each word's first letter and lower-cases the rest, so
     * DRAGON EGG becomes Dragon Egg.
     */
    public static String capitalise(String input) {
		if(input == null || input.length() == 0) return "";
		String toReturn = "";
		for(String word : input.split(" ")) {
			if(word.length() == 1) toReturn +=  " " + word.toUpperCase();
			else {
				toReturn +=  " " + word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
			}
		}
		return toReturn.replaceFirst(" ", "");
	}
    
}
