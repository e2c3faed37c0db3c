package ga.ishadey.signshoplite.utils;

public class NumberUtil {

	public static boolean isFloat(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static double getFloat(String text) {
		return Double.parseDouble(text);
	}

}
