/*
 * Base for currency wrappers that keeps one DecimalFormat, built on first use from the format and
 * locale and then reused.
 */
package bxm.omm.format.wrapper;

import java.text.DecimalFormat;
import java.util.Locale;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbsFormattedCurrencyWrapper extends AbsFormattedDataWrapper {
	private static final long serialVersionUID = -6761308618281229418L;
	
	@XmlTransient
	protected DecimalFormat df;

	public AbsFormattedCurrencyWrapper() {
		super();
	}

	public AbsFormattedCurrencyWrapper(String format, String locale) {
		super(format, locale);
	}
	
	/**
	 * Only the first call builds the formatter, so later flag, format or locale changes are
	 * ignored; with locale "de" and pattern "#,##0.00", 1234.5 formats as "1.234,50".
	 */
	protected void checkAndMakeFormatter(boolean isParseBigDecimal) {
		if (df == null) {
			if (getLocale() == null) {
				df = new DecimalFormat(getFormat());
			} else {
				df = (DecimalFormat) DecimalFormat.getInstance(new Locale(
						getLocale()));
				df.applyPattern(getFormat());
			}
			df.setParseBigDecimal(isParseBigDecimal);
		}
	}

	protected void checkAndMakeFormatter() {
		checkAndMakeFormatter(false);
	}


}
