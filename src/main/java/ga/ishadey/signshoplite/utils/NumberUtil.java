/*
 * Parses decimals with Double.parseDouble; isFloat reports whether that succeeds, so "10", "1e3"
 * and "NaN" all pass.
 */
package ga.ishadey.signshoplite.utils;

public class NumberUtil {

	public static boolean isFloat(String text) {
		try {
			getFloat(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static double getFloat(String text) {
		return Double.parseDouble(text);
	}

}
