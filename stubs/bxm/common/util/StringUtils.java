/*
 * Stand-in for the maker's common utilities, which can't be had: only the members that the
 * OMM library calls.
 */
package bxm.common.util;

public class StringUtils {

	private StringUtils() {
	}

	/**
	 * True for null and for text that holds only white space.
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.trim().isEmpty();
	}

	/**
	 * True when the text holds something besides white space; the opposite of isEmpty.
	 */
	public static boolean hasText(String str) {
		return !isEmpty(str);
	}
}
