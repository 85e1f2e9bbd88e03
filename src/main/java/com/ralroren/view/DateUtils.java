/*
 * Checks whether a text is an exact, real calendar date in a given SimpleDateFormat pattern.
 */
package com.ralroren.view;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;

/**
 * Date text checks for the birthday picker.
 */
public class DateUtils {

	/**
	 * True when the whole text is a real date in the given pattern. For example "1992-05-01"
	 * passes "yyyy-MM-dd" but not "yyyy-MM-dd hh:ss", and "1992-02-30" passes neither.
	 */
	public static boolean isValid(String text, String pattern) {
		if (text == null) {
			return false;
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		// parse stops at the first unused character, so the index check rejects trailing text such
		// as a time after the date.
		return format.parse(text, position) != null && position.getIndex() == text.length();
	}
}
