/*
 * Holds an Integer together with its text as rendered by a DecimalFormat pattern and an optional
 * locale name, both kept by the superclass. setValue stores the number and writes the formatted
 * text through setFormattedText, while parse reads that text back into the number when getValue
 * finds it null. The formatter is cached in df, so whichever of those paths builds it first fixes
 * its parse-BigDecimal flag. Equality and hashing use only the number, not the text, pattern or
 * locale.
 */
package bxm.omm.format.wrapper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 書式を指定してフォーマットした結果を表す型です。
 *
 */
@SuppressWarnings("serial")
@XmlType(name = "CustomInteger")
public final class IntegerFormattedCurrencyWrapper extends AbsFormattedDataWrapper {
    private static Logger logger = LoggerFactory.getLogger(IntegerFormattedCurrencyWrapper.class);
    private static final long serialVersionUID = -1805215319792724930L;

    @XmlTransient
    protected DecimalFormat df;

    /**
     * Starts at 0, so a wrapper made by the no-argument constructor reports 0 from getValue
     * without parsing, and no formatted text is set here.
     */
    @XmlTransient
    private Integer realValue = 0;

    /**
     * 無引数のコンストラクタ
     */
    public IntegerFormattedCurrencyWrapper() {
    }

    /**
     * オブジェクトの値を元にタイプラッパークラスを構築するコンストラクタ
     * @param format
     * @param realValue
     */
    public IntegerFormattedCurrencyWrapper(final String format, final Integer realValue) {
        this(format, realValue, null);
    }

    /**
     * オブジェクトの値を元にタイプラッパークラスを構築するコンストラクタ
     * @param format
     * @param realValue
     */
    public IntegerFormattedCurrencyWrapper(final String format, final Integer realValue, final String locale) {
        super(format, locale);
        if (realValue == null) {
            throw new RuntimeException("realValue is null.");
        }
        setValue(realValue);
    }

    /**
     * @return 実際の値
     */
    @XmlTransient
    public Integer getValue() {
        if (this.realValue == null) {
            try {
                parse();
            } catch (ParseException e) {
                getLogger().error("ParseException", e);
            }
        }
        return this.realValue;
    }

    /**
     * @param realValue 実際の値を設定します。
     */
    public void setValue(final Integer realValue) {
        // The value is stored before formatting, so the text always reflects the last number set;
        // with pattern #,##0 and a comma-grouping locale, 1234567 becomes 1,234,567.
        this.realValue = realValue;
        checkAndMakeFormatter();
        setFormattedText(this.df.format(this.realValue));
    }

    /**
     *
     * @param isParseBigDecimal the initial parse state maybe true or false.
     */
    protected void checkAndMakeFormatter(final boolean isParseBigDecimal) {
        try {
            // Only the first call builds the formatter; later calls reuse it and ignore the flag
            // they pass.
            if (this.df == null) {
                if (getLocale() == null) {
                    this.df = new DecimalFormat(getFormat());
                } else {
                    // The locale string is taken as a language code, and applyPattern swaps in the
                    // pattern while keeping that locale's symbols.
                    this.df = (DecimalFormat) DecimalFormat.getInstance(new Locale(getLocale()));
                    this.df.applyPattern(getFormat());
                }
                // True makes parsing yield a BigDecimal rather than a Long or Double.
                this.df.setParseBigDecimal(isParseBigDecimal);
            }
        } catch (Exception e) {
            // A bad or missing pattern is thrown with its cause instead of leaving df null.
            throw new IllegalArgumentException("Invalid format : " + getFormat(), e);
        }
    }

    /**
     * チェックおよび DecimalFormat インスタンスの生成
     */
    protected void checkAndMakeFormatter() {
        checkAndMakeFormatter(false);
    }

    /**
     * formattedText プロパティ値をパースして realValue プロパティ値に設定します。
     * パースに失敗した場合は realValue プロパティ値にそのまま null がセットされます。
     * @throws ParseException
     */
    @Override
    protected void parse() throws ParseException {
        try {
            checkAndMakeFormatter(true);
            // intValue drops any fraction, so 1,234.9 gives 1234, and out-of-range numbers keep
            // only the low 32 bits, so 3,000,000,000 becomes -1294967296.
            this.realValue = this.df.parse(getFormattedText()).intValue();
        } catch (ParseException pe) {
            // ParseException goes back to getValue for logging; any other exception, such as the
            // IllegalArgumentException for a bad pattern, is only logged here and leaves realValue
            // unchanged.
            throw pe;
        } catch (Exception e) {
            getLogger().error("Exception", e);
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes only the value, as equals compares only the value; 0 stands for null.
        result = (prime * result) + ((this.realValue == null) ? 0 : this.realValue.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final IntegerFormattedCurrencyWrapper other = (IntegerFormattedCurrencyWrapper) obj;
        // Wrappers with different patterns or locales but the same number are equal; the other
        // side's field is read directly, so it is never reparsed.
        if (this.realValue == null) {
            if (other.realValue != null) {
                return false;
            }
        } else if (!this.realValue.equals(other.realValue)) {
            return false;
        }
        return true;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Building through the constructor gives the copy its own formatter; if getValue yields
        // null, the constructor throws.
        final IntegerFormattedCurrencyWrapper fw = new IntegerFormattedCurrencyWrapper(getFormat(), getValue(), getLocale());
        return fw;
    }

    @Override
    Logger getLogger() {
        return logger;
    }
}
