/*
 * Holds process-wide date settings through one lazily created shared instance: the default date
 * pattern, "yyyyMMdd" unless changed, and an optional converter that rewrites date text before it
 * is parsed.
 */
package bxm.omm.format;

public class FormatOption {
	private FormatOption() {}
	static private FormatOption INSTANCE = null;
	public static FormatOption instance() {
		if (INSTANCE==null) {
			INSTANCE = new FormatOption();
		} 
		return INSTANCE;
	}
	private String defaultDateFormat = "yyyyMMdd";
	public String getDefaultDateFormat() {
		return defaultDateFormat;
	}
	public void setDefaultDateFormat(String defaultDateFormat) {
		this.defaultDateFormat = defaultDateFormat;
	}
	private IDateConverter dateConverter = null;
	public String convertDate(String original) {
		// Without a converter the text comes back unchanged.
		if (dateConverter==null) return original;
		return dateConverter.convert(original);
	}
	public void setDateConverter(IDateConverter dateConverter) {
		this.dateConverter = dateConverter;
	}

}
