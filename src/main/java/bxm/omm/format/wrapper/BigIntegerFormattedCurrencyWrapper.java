/*
 * Wraps a BigInteger that is formatted to text and parsed back through a DecimalFormat in
 * BigDecimal parsing mode. Setting a value formats it and the stored text is reparsed at once into
 * the held value. Equality, hashing and cloning use only the held value.
 */
package bxm.omm.format.wrapper;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlType(name="CustomBigInteger")

public class BigIntegerFormattedCurrencyWrapper extends AbsFormattedDataWrapper {
	private static Logger logger = LoggerFactory.getLogger(BigIntegerFormattedCurrencyWrapper.class);
	private static final long serialVersionUID = -4729270114848991714L;
	@XmlTransient
	protected DecimalFormat df;
	@XmlTransient
	private BigInteger realValue = new BigInteger("0");

	public BigIntegerFormattedCurrencyWrapper() {
		super();
	}

	public BigIntegerFormattedCurrencyWrapper(String format, BigInteger realValue) {
		this(format, realValue, null);
	}

	public BigIntegerFormattedCurrencyWrapper(String format, BigInteger realValue,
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
	public BigInteger getValue() {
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

	public void setValue(BigInteger realValue) {
		this.realValue = realValue;
		checkAndMakeFormatter(true);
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
			// The parsed BigDecimal must be whole: text such as "12.5" gives a string BigInteger
			// rejects, which the catch below logs, keeping the old value.
			this.realValue = new BigInteger(df.parse(getFormattedText())
					.toString());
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
		BigIntegerFormattedCurrencyWrapper other = (BigIntegerFormattedCurrencyWrapper) obj;
		if (realValue == null) {
			if (other.realValue != null)
				return false;
		} else if (!realValue.equals(other.realValue))
			return false;
		return true;
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		BigIntegerFormattedCurrencyWrapper fw = new BigIntegerFormattedCurrencyWrapper(getFormat(),getValue(),getLocale());
		return fw;
	}

	@Override
	Logger getLogger() {
		return logger;
	}
}
