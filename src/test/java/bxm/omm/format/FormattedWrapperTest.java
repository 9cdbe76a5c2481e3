/*
 * Checks the formatted wrappers, which pair a number or date value with a pattern and locale. Each
 * wrapper must render its value as text and parse edited text back into a value of its own type.
 * The tests cover the six numeric wrappers with an English locale, German separators, text that
 * does not parse, clones and equality, and dates. The date test uses the default format and a date
 * converter installed on the shared FormatOption instance. Because that converter is global, the
 * @After method clears it so later tests see no converter.
 */
package bxm.omm.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import bxm.omm.format.wrapper.AbsFormattedDataWrapper;
import bxm.omm.format.wrapper.BigDecimalFormattedCurrencyWrapper;
import bxm.omm.format.wrapper.BigIntegerFormattedCurrencyWrapper;
import bxm.omm.format.wrapper.DateFormattedWrapper;
import bxm.omm.format.wrapper.DoubleFormattedCurrencyWrapper;
import bxm.omm.format.wrapper.FloatFormattedCurrencyWrapper;
import bxm.omm.format.wrapper.IntegerFormattedCurrencyWrapper;
import bxm.omm.format.wrapper.LongFormattedCurrencyWrapper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Test;

public class FormattedWrapperTest {

	private static final String PATTERN = "#,##0.00";

	@After
	public void resetFormatOption() {
		FormatOption.instance().setDateConverter(null);
	}

	/**
	 * Asserts the rendered text first and only then sets the new text, so the caller's next
	 * assertion sees the value parsed from that text.
	 */
	private static void assertText(String expected, AbsFormattedDataWrapper wrapper, String text) {
		assertEquals(expected, wrapper.getFormattedText());
		wrapper.setFormattedText(text);
	}

	@Test
	public void numbersFormatAndParseBack() {
		IntegerFormattedCurrencyWrapper i = new IntegerFormattedCurrencyWrapper(PATTERN, 1234, "en");
		assertText("1,234.00", i, "4,321.00");
		assertEquals(Integer.valueOf(4321), i.getValue());

		LongFormattedCurrencyWrapper l = new LongFormattedCurrencyWrapper(PATTERN, 1234567890123L, "en");
		assertText("1,234,567,890,123.00", l, "5,000.00");
		assertEquals(Long.valueOf(5000), l.getValue());

		FloatFormattedCurrencyWrapper f = new FloatFormattedCurrencyWrapper(PATTERN, 1.5F, "en");
		// The two-decimal pattern renders 1.5 as 1.50. 2,000.25 parses to an exact float because a
		// quarter is representable in binary.
		assertText("1.50", f, "2,000.25");
		assertEquals(Float.valueOf(2000.25F), f.getValue());

		DoubleFormattedCurrencyWrapper d = new DoubleFormattedCurrencyWrapper(PATTERN, 1234.567, "en");
		// 1234.567 rounds to 1,234.57 under the two-decimal pattern.
		assertText("1,234.57", d, "7,654.32");
		assertEquals(Double.valueOf(7654.32), d.getValue());

		BigDecimalFormattedCurrencyWrapper bd = new BigDecimalFormattedCurrencyWrapper(PATTERN, new BigDecimal("98765.4"), "en");
		// BigDecimal.equals compares scale as well as value, so the parsed result must keep
		// exactly the two decimals of the text.
		assertText("98,765.40", bd, "12,345,678,901.23");
		assertEquals(new BigDecimal("12345678901.23"), bd.getValue());

		// The pattern has no decimals here. The twenty-digit value is beyond the range of long yet
		// formats digit for digit.
		BigIntegerFormattedCurrencyWrapper bi = new BigIntegerFormattedCurrencyWrapper("#,##0", new BigInteger("12345678901234567890"), "en");
		assertText("12,345,678,901,234,567,890", bi, "1,000");
		assertEquals(BigInteger.valueOf(1000), bi.getValue());
	}

	@Test
	public void localeChangesSeparatorsAndBadTextKeepsValue() {
		DoubleFormattedCurrencyWrapper d = new DoubleFormattedCurrencyWrapper(PATTERN, 1234.5, "de_DE");
		// The locale is reported as its language part only, so "de_DE" comes back as "de".
		assertEquals("de", d.getLocale());
		// In this locale the grouping separator is '.' and the decimal separator is ',', the
		// reverse of English.
		assertText("1.234,50", d, "2.000,75");
		assertEquals(Double.valueOf(2000.75), d.getValue());

		IntegerFormattedCurrencyWrapper i = new IntegerFormattedCurrencyWrapper("#,##0", 5);
		// Unparsable text leaves the previous value of 5 in place instead of throwing.
		i.setFormattedText("abc");
		assertEquals(Integer.valueOf(5), i.getValue());
	}

	@Test
	public void clonesKeepLocaleAndEqualValuesHashAlike() throws CloneNotSupportedException {
		IntegerFormattedCurrencyWrapper i = new IntegerFormattedCurrencyWrapper(PATTERN, 1234, "de");
		assertEquals("1.234,00", ((IntegerFormattedCurrencyWrapper) i.clone()).getFormattedText());
		LongFormattedCurrencyWrapper l = new LongFormattedCurrencyWrapper(PATTERN, 1234L, "de");
		assertEquals("1.234,00", ((LongFormattedCurrencyWrapper) l.clone()).getFormattedText());
		BigDecimalFormattedCurrencyWrapper bd = new BigDecimalFormattedCurrencyWrapper(PATTERN, new BigDecimal("1234.5"), "de");
		assertEquals("1.234,50", ((BigDecimalFormattedCurrencyWrapper) bd.clone()).getFormattedText());

		// i2 has a different pattern and no locale, yet it is equal to i and hashes alike, so for
		// these wrappers equality follows the value.
		IntegerFormattedCurrencyWrapper i2 = new IntegerFormattedCurrencyWrapper("0", 1234);
		assertEquals(i, i2);
		assertEquals(i.hashCode(), i2.hashCode());
		LongFormattedCurrencyWrapper l2 = new LongFormattedCurrencyWrapper("0", 1234L);
		assertEquals(l, l2);
		assertEquals(l.hashCode(), l2.hashCode());
	}

	@Test
	public void datesUseDefaultFormatAndConverter() {
		Date date = new GregorianCalendar(2024, Calendar.JANUARY, 31).getTime();
		// With a null pattern the wrapper falls back to a default date format of the form
		// yyyyMMdd.
		DateFormattedWrapper w = new DateFormattedWrapper(null, date);
		assertEquals("20240131", w.getFormattedText());

		// The converter rewrites the date text before it is parsed, turning the dashed form into
		// the default form.
		FormatOption.instance().setDateConverter(new IDateConverter() {
			public String convert(String dateText) {
				return dateText.replace("-", "");
			}
		});
		assertEquals(date, new DateFormattedWrapper(null, "2024-01-31").getDate());
		// Empty text gives a null date rather than an error.
		assertNull(new DateFormattedWrapper("yyyyMMdd", "").getDate());
	}
}
