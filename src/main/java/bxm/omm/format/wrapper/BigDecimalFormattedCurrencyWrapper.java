/*
 * Wraps a BigDecimal that is formatted to text and read back through a DecimalFormat built from
 * the format and locale. Setting a value formats it, and storing that text reparses it, so the
 * held value is the rounded round-trip of the input: with "#,##0", 1234.56 becomes text "1,235"
 * and value 1235. Equality, hashing and cloning use only the held value.
 */
package bxm.omm.format.wrapper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlType(name="CustomBigDecimal")

public final class BigDecimalFormattedCurrencyWrapper extends
		AbsFormattedDataWrapper {
	private static Logger logger = LoggerFactory.getLogger(BigDecimalFormattedCurrencyWrapper.class);
	
	private static final long serialVersionUID = 4543489888620364351L;
	
	@XmlTransient
	protected DecimalFormat df;
	@XmlTransient
	private BigDecimal realValue = new BigDecimal("0");

	public BigDecimalFormattedCurrencyWrapper() {
		super();
	}

	public BigDecimalFormattedCurrencyWrapper(String format, BigDecimal realValue) {
		this(format, realValue, null);
	}

	public BigDecimalFormattedCurrencyWrapper(String format, BigDecimal realValue,
			String locale) {
		// Format and locale are stored first because setValue builds the formatter from them; a
		// null value is rejected before any formatting.
		super(format, locale);
		if (realValue==null) {
			throw new RuntimeException("realValue is null.");
		}
		setValue(realValue);
	}

	

	@XmlTransient
	public BigDecimal getValue() {
		// A null value is rebuilt by reparsing the stored text; a parse failure is logged and null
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

	public void setValue(BigDecimal realValue) {
		this.realValue = realValue;
		checkAndMakeFormatter(true);
		setFormattedText(df.format(this.realValue));
	}
	
	/**
	 * Same lazy creation as the shared base; creation errors are thrown with their cause.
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
			// A null pattern fails here too, so setValue stops early with the bad format in the
			// message.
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
			// Both setValue and parse build the formatter in BigDecimal mode, so the parsed Number
			// is a BigDecimal; going through its string keeps the exact digits.
			this.realValue = new BigDecimal(df.parse(getFormattedText())
					.toString());
		}catch (ParseException pe) {
			throw pe;
		} catch (Exception e) {
			getLogger().error("Exception", e);			
		}

	}
	/**
	 * Hashes only the value, as equals ignores the inherited fields.
	 */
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
		BigDecimalFormattedCurrencyWrapper other = (BigDecimalFormattedCurrencyWrapper) obj;
		if (realValue == null) {
			if (other.realValue != null)
				return false;
		} else if (!realValue.equals(other.realValue))
			return false;
		return true;
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		BigDecimalFormattedCurrencyWrapper fw = new BigDecimalFormattedCurrencyWrapper(getFormat(),getValue(),getLocale());
		return fw;
	}

	@Override
	Logger getLogger() {
		return logger;
	}
}
