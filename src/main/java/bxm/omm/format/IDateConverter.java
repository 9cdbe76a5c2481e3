/*
 * Hook for rewriting date text before a pattern parses it.
 */
package bxm.omm.format;

public interface IDateConverter {
	public String convert(final String dateText);
}
