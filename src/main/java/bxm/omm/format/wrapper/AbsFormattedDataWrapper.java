/*
 * Base type for values bound to XML as text plus format and locale attributes, where the text is
 * the source of the typed value. Setting non-null text stores it and at once calls the subclass
 * parse, which refreshes the typed value, and parse failures are logged, not thrown. Format and
 * locale should therefore be set before the text, since parse reads them. Equality and hashing
 * here cover format, text and locale.
 */
package bxm.omm.format.wrapper;

import java.io.Serializable;
import java.text.ParseException;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.slf4j.Logger;

@XmlType(propOrder = {"format", "formattedText", "locale"}, name="CustomFormat")

public abstract class AbsFormattedDataWrapper implements Cloneable, Serializable {
	private static final long serialVersionUID = 7293012205054383993L;
	
	private String format = null;
	private String locale = null;
	private String formattedText = null; 
	
	public AbsFormattedDataWrapper() {
		super();
	}
	abstract Logger getLogger();
	
	
	// Locale is cut to a language code: "ko" and "ko_KR" both give "ko", while a value whose last
	// underscore sits elsewhere, such as "kor_KR", leaves locale null; values shorter than two
	// characters are rejected.
	public AbsFormattedDataWrapper(String format, String locale) {
		this.format = format;
		if (locale!=null) {
			int underBarLoc = locale.lastIndexOf("_");
			if (locale.length()<2) {
				throw new RuntimeException("The value of locale is invalid.");
			}
			// keep only the two-letter language part of values like "ko_KR"
			if (underBarLoc==-1) {
				this.locale = locale;
			} else if (underBarLoc==2) {
				this.locale = locale.substring(0,underBarLoc);
			}
		}
		
	}

	@XmlAttribute(name = "format")
	public String getFormat() {
		return format;
	}

	// Null is ignored here, as in the locale and text setters, so none of them can clear a field.
	public void setFormat(String format) {
		if (format==null) return;
		this.format = format;
	}

	@XmlAttribute(name = "locale")
	public String getLocale() {
		return locale;
	}

	// Unlike the constructor, this stores the value without cutting it to a language code.
	public void setLocale(String locale) {
		if (locale==null) return;
		this.locale = locale;
	}
	@XmlValue 
	public String getFormattedText() {
		return formattedText;
	}

	public void setFormattedText(String formattedText) {
		if (formattedText==null) return;
		this.formattedText = formattedText;
		// If parsing fails, the new text stays stored while the typed value keeps what it held
		// before.
		try {
			parse();
		} catch (ParseException e) {
			getLogger().error("ParseException", e);
		} catch (Exception e) {
			getLogger().error("Exception", e);
		}
	}
	
	protected abstract void parse() throws ParseException;
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((format == null) ? 0 : format.hashCode());
		result = prime * result
				+ ((formattedText == null) ? 0 : formattedText.hashCode());
		result = prime * result + ((locale == null) ? 0 : locale.hashCode());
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
		AbsFormattedDataWrapper other = (AbsFormattedDataWrapper) obj;
		if (format == null) {
			if (other.format != null)
				return false;
		} else if (!format.equals(other.format))
			return false;
		if (formattedText == null) {
			if (other.formattedText != null)
				return false;
		} else if (!formattedText.equals(other.formattedText))
			return false;
		if (locale == null) {
			if (other.locale != null)
				return false;
		} else if (!locale.equals(other.locale))
			return false;
		return true;
	}
	@Override
	public String toString() {
		return formattedText;
	}

	
	

}
