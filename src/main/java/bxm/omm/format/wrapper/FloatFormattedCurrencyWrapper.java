/*
 * Wraps a Float that is formatted to text and parsed back through a DecimalFormat built from the
 * format and locale. Setting a value formats it and the stored text is reparsed at once, so the
 * held value is the rounded round-trip: with "0.0", 2.25F becomes "2.2" under half-even rounding
 * and then 2.2F. Equality, hashing and cloning use only the held value.
 */
package bxm.omm.format.wrapper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlType(name="CustomFloatr")

public final class FloatFormattedCurrencyWrapper extends
		AbsFormattedDataWrapper {
	private static Logger logger = LoggerFactory.getLogger(FloatFormattedCurrencyWrapper.class);
	private static final long serialVersionUID = 4478601910853134421L;

	@XmlTransient
	protected DecimalFormat df;
	@XmlTransient
	private Float realValue = 0F;

	public FloatFormattedCurrencyWrapper() {
		super();
	}

	public FloatFormattedCurrencyWrapper(String format, Float realValue) {
		this(format, realValue, null);
	}

	public FloatFormattedCurrencyWrapper(String format, Float realValue, String locale) {
		super(format, locale);
		if (realValue==null) {
			throw new RuntimeException("realValue is null.");
		}
		setValue(realValue);
	}

	

	@XmlTransient
	public Float getValue() {
		// A null value is rebuilt from the stored text; a parse failure is logged and null
		// returned.
		if (realValue == null) {
			try {
				parse();
			} catch (ParseException e) {
				getLogger().error("ParseException", e);
			}

		}
		return this.realValue;
	}

	public void setValue(Float realValue) {
		this.realValue = realValue;
		// The formatter is built here without BigDecimal parsing; the parse that follows asks for
		// it, but the formatter already exists, so the flag stays off.
		checkAndMakeFormatter();
		setFormattedText(df.format(this.realValue));
	}
	
	/**
	 * Lazily builds the formatter once; creation errors are thrown with their cause.
	 */
	protected void checkAndMakeFormatter(boolean isParseBigDecimal) {
		try {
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
		} catch (Exception e) {
			throw new IllegalArgumentException("Invalid format : " + getFormat(), e);
		}
	}

	protected void checkAndMakeFormatter() {
		checkAndMakeFormatter(false);
	}


	@Override
	protected void parse() throws ParseException {
		try {
			checkAndMakeFormatter(true);
			// Whether parsing yields a Long, Double or BigDecimal, floatValue narrows it, so
			// digits beyond float precision are lost.
			this.realValue = df.parse(getFormattedText()).floatValue();
		}catch (ParseException pe) {
			throw pe;
		} catch (Exception e) {
			getLogger().error("Exception", e);			
		}

	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((realValue == null) ? 0 : realValue.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		FloatFormattedCurrencyWrapper other = (FloatFormattedCurrencyWrapper) obj;
		if (realValue == null) {
			if (other.realValue != null)
				return false;
		} else if (!realValue.equals(other.realValue))
			return false;
		return true;
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		FloatFormattedCurrencyWrapper fw = new FloatFormattedCurrencyWrapper(getFormat(),getValue(),getLocale());
		return fw;
	}


	@Override
	Logger getLogger() {
		return logger;
	}
}
