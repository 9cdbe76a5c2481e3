/*
 * Wraps a Date bound to XML as text in a SimpleDateFormat pattern, falling back to the shared
 * default pattern when none is set. Assigning a date formats it, with null giving empty text;
 * storing text parses it back, first passing it through the shared date converter, and empty text
 * means a null date. The formatter is built once from the format and locale present at first use.
 */
package bxm.omm.format.wrapper;

import bxm.common.util.StringUtils;
import bxm.omm.format.FormatOption;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlType(name="CustomDate")
public final class DateFormattedWrapper extends AbsFormattedDataWrapper {

	private static Logger logger = LoggerFactory.getLogger(DateFormattedWrapper.class);
	private static final long serialVersionUID = 8979241774007031737L;

	private Date date;

	@XmlTransient
	private SimpleDateFormat sdf;

	public DateFormattedWrapper() {
		super();
	}

	public DateFormattedWrapper(String format, Date date) {
		this(format, date, null);
	}

	public DateFormattedWrapper(String format, Date date, String locale) {
		super(format, locale);
		this.date = date;
		// The formatter must exist before formatting, so it is built right after the base
		// constructor stores format and locale.
		checkAndMakeFormatter();
		if (this.date != null) {
			setFormattedText(sdf.format(this.date));
	    } else {
			setFormattedText("");
		}

	}

	public DateFormattedWrapper(String format, String formattedText) {
		this(format, formattedText, null);
	}

	public DateFormattedWrapper(String format, String formattedText, String locale) {
		super(format, locale);
		if (formattedText==null) {
			throw new RuntimeException("formattedText is null.");
		}
		// Storing the text already parses it; a parse failure in either call is logged and the
		// date stays null.
		setFormattedText(formattedText);
		try {
			parse();
		} catch (ParseException e) {
			getLogger().error("ParseException", e);
		}
	}

	@XmlTransient
	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
		checkAndMakeFormatter();
		if (date != null) {
			setFormattedText(sdf.format(this.date));
	    } else {
			setFormattedText("");
		}
	}

	@Override
	protected void parse() throws ParseException {
		// Parse errors reach the caller, where setFormattedText and the text constructor log them
		// and the date keeps its earlier value.
		String ft = getFormattedText();
		checkAndMakeFormatter();
		if (StringUtils.isEmpty(ft)) {
			date = null;
		} else {
			// the text may be rewritten by a configured converter before parsing
			date = sdf.parse(FormatOption.instance().convertDate(ft));
		}
	}

	private void checkAndMakeFormatter() {
		if (sdf == null) {
			if (getLocale() == null) {
				sdf = new SimpleDateFormat(getFormat());
			} else {
				sdf = new SimpleDateFormat(getFormat(), new Locale(getLocale()));
			}
		}
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		DateFormattedWrapper dfw = new DateFormattedWrapper(getFormat(),getDate(),getLocale());
		return dfw;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		// Starting from the base hash keeps format, text and locale in the result, matching the
		// base check inside equals.
		int result = super.hashCode();
		// The date is hashed in its formatted form, as equals compares it.
		checkAndMakeFormatter();
		result = prime * result + ((date == null) ? 0 : sdf.format(date).hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The base check compares the raw format field, so a wrapper with no format and one set to
		// the default pattern differ even though both format alike.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		DateFormattedWrapper other = (DateFormattedWrapper) obj;
		// Two null dates are equal; one null and one set are not.
		if (date == null || other.date == null) {
			return date == other.date; 
		}
		checkAndMakeFormatter();
		if (!sdf.format(date).equals(sdf.format(other.date))) {
			return false;
		}
	
		return true;
	}
	@Override
	public String getFormat() {
		// A null format falls back to the shared default, which the formatter then uses.
		String format = super.getFormat();
		if (format == null) {
			return FormatOption.instance().getDefaultDateFormat();
		}

		return format;
	}
	@Override
	Logger getLogger() {
		return logger;
	}


}
