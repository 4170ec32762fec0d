package com.jx.base.util;

public class StringUtils {

	/**
	 * True when the text has at least one character that is not white space.
	 */
	public static boolean isNotBlank(CharSequence cs) {
		if (cs == null) {
			return false;
		}
		for (int i = 0; i < cs.length(); i++) {
			if (!Character.isWhitespace(cs.charAt(i))) {
				return true;
			}
		}
		return false;
	}
}
