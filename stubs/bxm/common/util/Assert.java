/*
 * Stand-in for the maker's common utilities, which can't be had: only the members that the
 * OMM library calls.
 */
package bxm.common.util;

public class Assert {

	private Assert() {
	}

	/**
	 * Throws IllegalArgumentException when the object is null.
	 */
	public static void notNull(Object object) {
		if (object == null) {
			throw new IllegalArgumentException("[Assertion failed] - this argument is required; it must not be null");
		}
	}

	/**
	 * Throws IllegalArgumentException when the expression is false.
	 */
	public static void isTrue(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException("[Assertion failed] - this expression must be true");
		}
	}
}
