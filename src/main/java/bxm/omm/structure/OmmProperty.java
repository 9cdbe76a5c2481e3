/*
 * Holds one field of an OMM structure as a set of string attributes plus integer length and
 * decimal, and renders it as one definition line through toString. Most attributes have a getter,
 * a setter and a *Syntax method that puts the value into the matching SYNTAX_ format string.
 * toString decides which of those pieces to emit and joins them. isEmpty, equals and hashCode
 * share one convention: most string attributes count as absent when StringUtils.isEmpty says so,
 * while fill and defaultValue use their own null-or-"" tests. OmmStructure keeps these objects in
 * a list and calls toString on each when building its text.
 */
package bxm.omm.structure;

import bxm.common.util.StringUtils;
import bxm.omm.util.OmmUtil;

import java.util.ArrayList;

public class OmmProperty {
	/**
	 * Every string attribute starts as "" and both integers start at 0, so a fresh instance
	 * renders only length=0 inside its brackets.
	 */
	private String type = "";
	private String name = "";
	private String desc = "";
	/**
	 * Rendered whenever it is zero or above, so only a negative value drops the length attribute.
	 */
	private int length = 0;
	/**
	 * Rendered only when above zero, so the default of 0 prints nothing.
	 */
	private int decimal = 0;
	private String array = "";
	private String defaultValue = "";
	private String align = "";
	private String fill = "";
	private String formatType = "";
	private String format = "";
	private String locale = "";
	private String referenceType = "";
	private String comment = "";
	private String encrypt = "";
	private String validationRule = "";
	
	/**
	 * Values for length, decimal, align, formatType and referenceType are written bare; the other
	 * attributes wrap the value in double quotes, e.g. length 10 gives length=10 while desc x
	 * gives description="x".
	 */
	public static final String SYNTAX_DESCRIPTION 		= "description=\"%s\"";
	public static final String SYNTAX_LENGTH 			= "length=%d";
	public static final String SYNTAX_DECIMAL 			= "decimal=%d";
	public static final String SYNTAX_ARRAY_REFERENCE 	= "arrayReference=\"%s\"";
	public static final String SYNTAX_ALIGN 			= "align=%s";
	public static final String SYNTAX_FORMAT_TYPE 		= "formatType=%s";
	public static final String SYNTAX_FORMAT 			= "format=\"%s\"";
	public static final String SYNTAX_LOCALE 			= "locale=\"%s\"";
	public static final String SYNTAX_FILL 				= "fill=\"%s\"";
	public static final String SYNTAX_REFERENCE_TYPE	= "referenceType=%s";
	public static final String SYNTAX_DEFAULT_VALUE		= "defaultValue=\"%s\"";
	public static final String SYNTAX_COMMENT			= "comment=\"%s\"";
	public static final String SYNTAX_ENCRYPT			= "encrypt=\"%s\"";
	public static final String SYNTAX_VALIDATION_RULE	= "validationRule=\"%s\"";
	
	protected static final String WHITE_SPACE = " ";
	protected static final String SEMICOLON = ";";
	protected static final String LT = "<";
	protected static final String GT = ">";
	protected static final String TAB = "\t";
	
	/**
	 * Adds an "enum " prefix before the type in toString and is compared in equals, but hashCode
	 * does not use it.
	 */
	private boolean isEnum = false;
	
	public boolean isEnum() {
		return isEnum;
	}

	public void setEnum(boolean isEnum) {
		this.isEnum = isEnum;
	}

	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	/**
	 * Each *Syntax method formats the current value with String.format, so a null string value
	 * prints as the text null.
	 */
	public String getDefaultValueSyntax() {
		return String.format(SYNTAX_DEFAULT_VALUE, getDefaultValue());
	}
	
	public String getDesc() {
		return desc;
	}
	
	public void setDesc(String desc) {
		this.desc = desc;
	}
	
	public String getDescSyntax() {
		return String.format(SYNTAX_DESCRIPTION, getDesc());
	}
	
	public String getComment() {
		return comment;
	}
	
	public void setComment(String comment) {
		this.comment= comment;
	}
	
	public String getCommentSyntax() {
		return String.format(SYNTAX_COMMENT, getComment());
	}
	
	public String getEncrypt() {
		return encrypt;
	}

	public void setEncrypt(String encrypt) {
		this.encrypt = encrypt;
	}
	
	public String getEncryptSyntax() {
		return String.format(SYNTAX_ENCRYPT, getEncrypt());
	}
	
	public String getValidationRule() {
		return validationRule;
	}

	public void setValidationRule(String validationRule) {
		this.validationRule = validationRule;
	}

	public String getValidationSyntax() {
		return String.format(SYNTAX_VALIDATION_RULE, getValidationRule());
	}

	public String getArray() {
		return array;
	}
	
	public void setArray(String array) {
		this.array = array;
	}
	
	public String getArraySyntax() {
		return String.format(SYNTAX_ARRAY_REFERENCE, getArray());
	}
	
	public int getLength() {
		return length;
	}
	
	public void setLength(int length) {
		this.length = length;
	}
	
	public String getLengthSyntax() {
		return String.format(SYNTAX_LENGTH, getLength());
	}
	
	public int getDecimal() {
		return decimal;
	}
	
	public void setDecimal(int decimal) {
		this.decimal = decimal;
	}
	
	public String getDecimalSyntax() {
		return String.format(SYNTAX_DECIMAL, getDecimal());
	}
	
	public String getAlign() {
		return align;
	}
	
	public void setAlign(String align) {
		this.align = align;
	}
	
	public String getAlignSyntax() {
		return String.format(SYNTAX_ALIGN, getAlign());
	}
	
	public String getFill() {
		return fill;
	}
	
	public void setFill(String fill) {
		this.fill = fill;
	}
	
	public String getFillSyntax() {
		return String.format(SYNTAX_FILL, getFill());
	}
	
	public String getFormatType() {
		return formatType;
	}
	
	public void setFormatType(String formatType) {
		this.formatType = formatType;
	}
	
	public String getFormatTypeSyntax() {
		return String.format(SYNTAX_FORMAT_TYPE, getFormatType());
	}
	
	public String getFormat() {
		return format;
	}
	
	public void setFormat(String format) {
		this.format = format;
	}
	
	public String getFormatSyntax() {
		return String.format(SYNTAX_FORMAT, getFormat());
	}
	
	public String getLocale() {
		return locale;
	}
	
	public void setLocale(String locale) {
		this.locale = locale;
	}
	
	public String getLocaleSyntax() {
		return String.format(SYNTAX_LOCALE, getLocale());
	}
	
	public String getReferenceType() {
		return referenceType;
	}
	
	public void setReferenceType(String referenceType) {
		this.referenceType= referenceType;
	}
	
	public String getReferenceTypeSyntax() {
		return String.format(SYNTAX_REFERENCE_TYPE, getReferenceType());
	}

	/**
	 * Builds one tab-indented line: an optional enum prefix, the type passed through
	 * OmmUtil.careQualifiedName, a space, the name, then any collected attributes inside angle
	 * brackets separated by single spaces, and a closing semicolon. Attributes always appear in
	 * this fixed order: length, decimal, align, arrayReference, fill, formatType, format, locale,
	 * description, referenceType, encrypt, validationRule, comment, defaultValue.
	 */
	public String toString() {
		ArrayList<String> list = new ArrayList<String>();
		
		// Because length defaults to 0 and 0 passes this test, the list is non-empty unless length
		// is negative, so the angle brackets normally appear.
		if (getLength() >= 0)
			list.add(getLengthSyntax());
		
		if (getDecimal() > 0)
			list.add(getDecimalSyntax());
		
		if (!StringUtils.isEmpty(getAlign()))
			list.add(getAlignSyntax());
		
		if (!StringUtils.isEmpty(getArray()))
			list.add(getArraySyntax());
		
		// Fill is tested with a plain null/isEmpty check rather than StringUtils.isEmpty, so a
		// fill made only of spaces, which StringUtils.isEmpty treats as empty, is still emitted.
		String fill = getFill();
		if (fill != null && !fill.isEmpty())
			list.add(getFillSyntax());
		
		if (!StringUtils.isEmpty(getFormatType()))
			list.add(getFormatTypeSyntax());
		
		if (!StringUtils.isEmpty(getFormat()))
			list.add(getFormatSyntax());
		
		if (!StringUtils.isEmpty(getLocale()))
			list.add(getLocaleSyntax());
		
		if (!StringUtils.isEmpty(getDesc()))
			list.add(getDescSyntax());
		
		if (!StringUtils.isEmpty(getReferenceType()))
			list.add(getReferenceTypeSyntax());
		
		if (!StringUtils.isEmpty(getEncrypt()))
			list.add(getEncryptSyntax());
		
		if (!StringUtils.isEmpty(getValidationRule()))
			list.add(getValidationSyntax());
		
		if (!StringUtils.isEmpty(getComment()))
			list.add(getCommentSyntax());
		
		// defaultValue is tested only for null or "", not with StringUtils.isEmpty as the
		// neighbouring attributes are.
		if (getDefaultValue() != null && !"".equals(getDefaultValue()))
			list.add(getDefaultValueSyntax());
		
		StringBuilder sb = new StringBuilder();
		sb.append(TAB);
		if (isEnum)
			sb.append("enum").append(WHITE_SPACE);
		
		sb.append(OmmUtil.careQualifiedName(getType()));
		sb.append(WHITE_SPACE);
		sb.append(getName());
		
		// Traced with the property from main (length 10, decimal 0, desc set, encrypt AAA, rule
		// R1), the list holds length=10, the description, encrypt="AAA" and validationRule="R1",
		// giving a tab, the converted type, " custNo<length=10 description=\"...\" encrypt=\"AAA\"
		// validationRule=\"R1\">;".
		int size = list.size();
		if (size > 0) {
			sb.append(LT);
			for (int i=0; i<list.size(); i++) {
				sb.append(list.get(i));
				// The separator is skipped after the last attribute, so the closing > follows it
				// directly.
				if (i < size - 1)
					sb.append(WHITE_SPACE);
			}
			sb.append(GT);
		}
		sb.append(SEMICOLON);
		
		return sb.toString();
	}

	/**
	 * Returns true only when every string attribute is absent; length, decimal and isEnum are not
	 * consulted, so a property with length 10 and no strings still counts as empty.
	 */
	public boolean isEmpty() {
		if (!StringUtils.isEmpty(type))
			return false;
		if (!StringUtils.isEmpty(name))
			return false;
		if (!StringUtils.isEmpty(desc))
			return false;
		if (!StringUtils.isEmpty(array))
			return false;
		if (!StringUtils.isEmpty(align))
			return false;
		if (fill != null && !fill.isEmpty())
			return false;
		if (!StringUtils.isEmpty(formatType))
			return false;
		if (!StringUtils.isEmpty(format))
			return false;
		if (!StringUtils.isEmpty(locale))
			return false;
		if (!StringUtils.isEmpty(referenceType))
			return false;
		if (!StringUtils.isEmpty(comment))
			return false;
		if (!StringUtils.isEmpty(encrypt))
			return false;
		if (!StringUtils.isEmpty(validationRule))
			return false;
		if (defaultValue == null || "".equals(defaultValue))
			return true;
		return false;
	}

	/**
	 * Hash mixes every string field plus length and decimal in a fixed order using prime 31;
	 * isEnum is not included. A field that equals tests with StringUtils.isEmpty hashes as 0 when
	 * empty, so properties that equals finds equal hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (StringUtils.isEmpty(align) ? 0 : align.hashCode());
		result = prime * result + (StringUtils.isEmpty(array) ? 0 : array.hashCode());
		// length and decimal enter the hash as their raw int values.
		result = prime * result + decimal;
		result = prime * result + (StringUtils.isEmpty(desc) ? 0 : desc.hashCode());
		// "".hashCode() is 0, the same as the null case, so a null fill and a "" fill hash alike,
		// matching equals, which treats them as equal.
		result = prime * result + ((fill == null) ? 0 : fill.hashCode());
		result = prime * result + (StringUtils.isEmpty(format) ? 0 : format.hashCode());
		result = prime * result + (StringUtils.isEmpty(formatType) ? 0 : formatType.hashCode());
		result = prime * result + length;
		result = prime * result + (StringUtils.isEmpty(locale) ? 0 : locale.hashCode());
		result = prime * result + (StringUtils.isEmpty(name) ? 0 : name.hashCode());
		result = prime * result + (StringUtils.isEmpty(referenceType) ? 0 : referenceType.hashCode());
		result = prime * result + (StringUtils.isEmpty(type) ? 0 : type.hashCode());
		// defaultValue null and "" also both hash to 0; equals tells them apart, but unequal
		// objects may share a hash.
		result = prime * result + ((defaultValue == null) ? 0 : defaultValue.hashCode());
		result = prime * result + (StringUtils.isEmpty(comment) ? 0 : comment.hashCode());
		result = prime * result + (StringUtils.isEmpty(encrypt) ? 0 : encrypt.hashCode());
		result = prime * result + (StringUtils.isEmpty(validationRule) ? 0 : validationRule.hashCode());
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
		OmmProperty other = (OmmProperty) obj;
		// Fields tested with StringUtils.isEmpty treat null, "" and white space as equal to each
		// other.
		if (StringUtils.isEmpty(align)) {
			if (!StringUtils.isEmpty(other.align))
				return false;
		} else if (!align.equals(other.align))
			return false;
		if (StringUtils.isEmpty(array)) {
			if (!StringUtils.isEmpty(other.array))
				return false;
		} else if (!array.equals(other.array))
			return false;
		if (decimal != other.decimal)
			return false;
		if (length != other.length)
			return false;
		if (StringUtils.isEmpty(desc)) {
			if (!StringUtils.isEmpty(other.desc))
				return false;
		} else if (!desc.equals(other.desc))
			return false;
		// A null fill and a "" fill count as equal; any other fill must match exactly, spaces
		// included.
		if (fill == null || fill.isEmpty()) {
			if (other.fill != null && !other.fill.isEmpty())
				return false;
		} else if (!fill.equals(other.fill))
			return false;
		if (StringUtils.isEmpty(format)) {
			if (!StringUtils.isEmpty(other.format))
				return false;
		} else if (!format.equals(other.format))
			return false;
		if (StringUtils.isEmpty(formatType)) {
			if (!StringUtils.isEmpty(other.formatType))
				return false;
		} else if (!formatType.equals(other.formatType))
			return false;
		if (StringUtils.isEmpty(locale)) {
			if (!StringUtils.isEmpty(other.locale))
				return false;
		} else if (!locale.equals(other.locale))
			return false;
		if (StringUtils.isEmpty(name)) {
			if (!StringUtils.isEmpty(other.name))
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (StringUtils.isEmpty(referenceType)) {
			if (!StringUtils.isEmpty(other.referenceType))
				return false;
		} else if (!referenceType.equals(other.referenceType))
			return false;
		if (StringUtils.isEmpty(type)) {
			if (!StringUtils.isEmpty(other.type))
				return false;
		} else if (!type.equals(other.type))
			return false;
		// Here null and "" are different values, although toString and isEmpty treat both as
		// absent.
		if (defaultValue == null) {
			if (other.defaultValue != null)
				return false;
		} else if (!defaultValue.equals(other.defaultValue)) {
			return false;
		}
		
		if (StringUtils.isEmpty(comment)) {
			if (!StringUtils.isEmpty(other.comment))
				return false;
		} else if (!comment.equals(other.comment)) {
			return false;
		}
		
		if (StringUtils.isEmpty(encrypt)) {
			if (!StringUtils.isEmpty(other.encrypt))
				return false;
		} else if (!encrypt.equals(other.encrypt)) {
			return false;
		}
		
		if (StringUtils.isEmpty(validationRule)) {
			if (!StringUtils.isEmpty(other.validationRule))
				return false;
		} else if (!validationRule.equals(other.validationRule)) {
			return false;
		}
		
		// Comparing isEnum while hashCode ignores it still keeps the contract, since equal objects
		// still hash alike.
		if (isEnum != other.isEnum)
			return false;

		return true;
	}
	
	/**
	 * Builds two structures, each holding one identically filled property, and prints whether they
	 * compare equal. With the equals methods shown this prints true, because OmmStructure.equals
	 * compares the property lists position by position using OmmProperty.equals.
	 */
	public static void main(String[] args) {
		OmmStructure os1 = new OmmStructure();
		
		OmmProperty op1 = new OmmProperty();
		op1.setType("String");
		op1.setName("custNo");
		op1.setDesc("고객번호");
		op1.setLength(10);
		op1.setDecimal(0);
		op1.setEncrypt("AAA");
		op1.setValidationRule("R1");
		os1.addProperty(op1);
		
		OmmStructure os2 = new OmmStructure();
		
		OmmProperty op2 = new OmmProperty();
		op2.setType("String");
		op2.setName("custNo");
		op2.setDesc("고객번호");
		op2.setLength(10);
		op2.setDecimal(0);
		op2.setEncrypt("AAA");
		op2.setValidationRule("R1");
		os2.addProperty(op2);
		
		System.out.println(os1.equals(os2));
	}
}
