/*
 * Holds a fixed vocabulary of type names and answers lookups against it: short names such as
 * "Integer", JVM names such as "java.lang.Integer" or "int", and the fully qualified names of the
 * formatted wrapper classes. The static initializer fills every map and set once at class load,
 * and the methods after it only read them. Each Class-based check first turns the Class into the
 * name the sets hold, through getTypeName or getName, then defers to its String overload. Other
 * helpers convert between short and JVM names, split a generic type string into its parts, and
 * supply zero-like instances and default lengths per type.
 */
package bxm.omm.util;

import bxm.common.util.StringUtils;
import bxm.omm.format.wrapper.BigDecimalFormattedCurrencyWrapper;
import bxm.omm.format.wrapper.BigIntegerFormattedCurrencyWrapper;
import bxm.omm.format.wrapper.DateFormattedWrapper;
import bxm.omm.format.wrapper.DoubleFormattedCurrencyWrapper;
import bxm.omm.format.wrapper.FloatFormattedCurrencyWrapper;
import bxm.omm.format.wrapper.IntegerFormattedCurrencyWrapper;
import bxm.omm.format.wrapper.LongFormattedCurrencyWrapper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClassTypeUtil {

	/**
	 * Used only by getEmptyObject, to log a failed reflective construction.
	 */
	private static Logger logger = LoggerFactory.getLogger(ClassTypeUtil.class);

	/**
	 * Every set and map below starts null and is filled by the static initializer, so each is
	 * ready before any static method can run; no method in this class changes them afterwards.
	 */
	private static HashSet<String> jvmPrimitiveType = null;
	private static HashSet<String> defaultType = null;
	private static HashSet<String> numberSupportType = null;
	private static HashSet<String> primitiveWrapperType = null;
	private static HashSet<String> currencyFormatSupportType = null;
	private static HashSet<String> dateFormatSupportType = null;
	private static HashSet<String> ipAddressFormatSupportType = null;

	private static HashSet<String> formattedWrapperType = null;

	/**
	 * Short name to JVM name, 14 entries, e.g. "Integer" to "java.lang.Integer" and "BLOB" to
	 * "byte[]"; getTypeName also searches its values to decide whether a class gets its short
	 * name.
	 */
	private static HashMap<String, String> defaultTypeMappingMap = null;
	/**
	 * Maps each of 12 short names to an identical string, so a lookup with "Long" gives "Long";
	 * BLOB and CLOB have no entry.
	 */
	private static HashMap<String, String> defaultTypeShortMappingMap = null;
	/**
	 * Reverse lookup into short names, fed with wrapper names, primitive names and
	 * formatted-wrapper class names, so "int", "java.lang.Integer" and the integer wrapper class
	 * name all give "Integer".
	 */
	private static HashMap<String, String> jvmTypeToOmmTypeMappingMap = null;

	/**
	 * Short type names; the sets and maps are keyed on these strings, so the String-based checks
	 * expect "Integer" rather than "java.lang.Integer".
	 */
	public static final String TYPE_BOOLEAN = "Boolean";
	public static final String TYPE_BYTE = "Byte";
	public static final String TYPE_CHARACTER = "Character";
	public static final String TYPE_SHORT = "Short";
	public static final String TYPE_INTEGER = "Integer";
	public static final String TYPE_LONG = "Long";
	public static final String TYPE_FLOAT = "Float";
	public static final String TYPE_DOUBLE = "Double";
	public static final String TYPE_STRING = "String";
	public static final String TYPE_BIGDECIMAL = "BigDecimal";
	public static final String TYPE_BIGINTEGER = "BigInteger";
	public static final String TYPE_DATE = "Date";
	public static final String TYPE_BLOB = "BLOB";
	public static final String TYPE_CLOB = "CLOB";

	public static final String JVMTYPE_PRIMITIVE_BOOLEAN = "boolean";
	public static final String JVMTYPE_PRIMITIVE_BYTE = "byte";
	public static final String JVMTYPE_PRIMITIVE_CHARACTER = "char";
	public static final String JVMTYPE_PRIMITIVE_SHORT = "short";
	public static final String JVMTYPE_PRIMITIVE_INTEGER = "int";
	public static final String JVMTYPE_PRIMITIVE_LONG = "long";
	public static final String JVMTYPE_PRIMITIVE_FLOAT = "float";
	public static final String JVMTYPE_PRIMITIVE_DOUBLE = "double";
	public static final String JVMTYPE_PRIMITIVE_BLOB = "byte[]";
	public static final String JVMTYPE_PRIMITIVE_CLOB = "char[]";

	public static final String JVMTYPE_BOOLEAN = "java.lang.Boolean";
	public static final String JVMTYPE_BYTE = "java.lang.Byte";
	public static final String JVMTYPE_CHARACTER = "java.lang.Character";
	public static final String JVMTYPE_SHORT = "java.lang.Short";
	public static final String JVMTYPE_INTEGER = "java.lang.Integer";
	public static final String JVMTYPE_LONG = "java.lang.Long";
	public static final String JVMTYPE_FLOAT = "java.lang.Float";
	public static final String JVMTYPE_DOUBLE = "java.lang.Double";
	public static final String JVMTYPE_STRING = "java.lang.String";
	public static final String JVMTYPE_BIGDECIMAL = "java.math.BigDecimal";
	public static final String JVMTYPE_BIGINTEGER = "java.math.BigInteger";
	public static final String JVMTYPE_DATE = "java.util.Date";
	public static final String JVMTYPE_BLOB = "byte[]";
	public static final String JVMTYPE_CLOB = "char[]";

	/**
	 * Must equal getName() of the imported wrapper classes, or isFormattedWrapperType and
	 * typeConvertJvm2OmmType stop recognizing them.
	 */
	public static final String JVMTYPE_DATE_FORMATTED_WRAPPER = "bxm.omm.format.wrapper.DateFormattedWrapper";
	public static final String JVMTYPE_INTEGER_FORMATTED_WRAPPER = "bxm.omm.format.wrapper.IntegerFormattedCurrencyWrapper";
	public static final String JVMTYPE_FLOAT_FORMATTED_WRAPPER = "bxm.omm.format.wrapper.FloatFormattedCurrencyWrapper";
	public static final String JVMTYPE_LONG_FORMATTED_WRAPPER = "bxm.omm.format.wrapper.LongFormattedCurrencyWrapper";
	public static final String JVMTYPE_DOUBLE_FORMATTED_WRAPPER = "bxm.omm.format.wrapper.DoubleFormattedCurrencyWrapper";
	public static final String JVMTYPE_BIGDECIMAL_FORMATTED_WRAPPER = "bxm.omm.format.wrapper.BigDecimalFormattedCurrencyWrapper";
	public static final String JVMTYPE_BIGINTEGER_FORMATTED_WRAPPER = "bxm.omm.format.wrapper.BigIntegerFormattedCurrencyWrapper";

	/**
	 * Each holds the same text as the matching TYPE_ constant.
	 */
	public static final String JVMTYPE_SHORT_BOOLEAN = "Boolean";
	public static final String JVMTYPE_SHORT_BYTE = "Byte";
	public static final String JVMTYPE_SHORT_CHARACTER = "Character";
	public static final String JVMTYPE_SHORT_SHORT = "Short";
	public static final String JVMTYPE_SHORT_INTEGER = "Integer";
	public static final String JVMTYPE_SHORT_LONG = "Long";
	public static final String JVMTYPE_SHORT_FLOAT = "Float";
	public static final String JVMTYPE_SHORT_DOUBLE = "Double";
	public static final String JVMTYPE_SHORT_STRING = "String";
	public static final String JVMTYPE_SHORT_BIGDECIMAL = "BigDecimal";
	public static final String JVMTYPE_SHORT_BIGINTEGER = "BigInteger";
	public static final String JVMTYPE_SHORT_DATE = "Date";

	static {

		defaultTypeMappingMap = new HashMap<String, String>();
		defaultTypeMappingMap.put(TYPE_BOOLEAN, JVMTYPE_BOOLEAN);
		defaultTypeMappingMap.put(TYPE_BYTE, JVMTYPE_BYTE);
		defaultTypeMappingMap.put(TYPE_CHARACTER, JVMTYPE_CHARACTER);
		defaultTypeMappingMap.put(TYPE_SHORT, JVMTYPE_SHORT);
		defaultTypeMappingMap.put(TYPE_INTEGER, JVMTYPE_INTEGER);
		defaultTypeMappingMap.put(TYPE_LONG, JVMTYPE_LONG);
		defaultTypeMappingMap.put(TYPE_FLOAT, JVMTYPE_FLOAT);
		defaultTypeMappingMap.put(TYPE_DOUBLE, JVMTYPE_DOUBLE);
		defaultTypeMappingMap.put(TYPE_STRING, JVMTYPE_STRING);
		defaultTypeMappingMap.put(TYPE_BIGDECIMAL, JVMTYPE_BIGDECIMAL);
		defaultTypeMappingMap.put(TYPE_BIGINTEGER, JVMTYPE_BIGINTEGER);
		defaultTypeMappingMap.put(TYPE_DATE, JVMTYPE_DATE);
		defaultTypeMappingMap.put(TYPE_BLOB, JVMTYPE_BLOB);
		defaultTypeMappingMap.put(TYPE_CLOB, JVMTYPE_CLOB);

		defaultTypeShortMappingMap = new HashMap<String, String>();
		defaultTypeShortMappingMap.put(TYPE_BOOLEAN, JVMTYPE_SHORT_BOOLEAN);
		defaultTypeShortMappingMap.put(TYPE_BYTE, JVMTYPE_SHORT_BYTE);
		defaultTypeShortMappingMap.put(TYPE_CHARACTER, JVMTYPE_SHORT_CHARACTER);
		defaultTypeShortMappingMap.put(TYPE_SHORT, JVMTYPE_SHORT_SHORT);
		defaultTypeShortMappingMap.put(TYPE_INTEGER, JVMTYPE_SHORT_INTEGER);
		defaultTypeShortMappingMap.put(TYPE_LONG, JVMTYPE_SHORT_LONG);
		defaultTypeShortMappingMap.put(TYPE_FLOAT, JVMTYPE_SHORT_FLOAT);
		defaultTypeShortMappingMap.put(TYPE_DOUBLE, JVMTYPE_SHORT_DOUBLE);
		defaultTypeShortMappingMap.put(TYPE_STRING, JVMTYPE_SHORT_STRING);
		defaultTypeShortMappingMap.put(TYPE_BIGDECIMAL, JVMTYPE_SHORT_BIGDECIMAL);
		defaultTypeShortMappingMap.put(TYPE_BIGINTEGER, JVMTYPE_SHORT_BIGINTEGER);
		defaultTypeShortMappingMap.put(TYPE_DATE, JVMTYPE_SHORT_DATE);

		// Three groups go into this one map: boxed and library types, primitives, then formatted
		// wrappers, each resolving to a short name.
		jvmTypeToOmmTypeMappingMap = new HashMap<String, String>();
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_BOOLEAN, TYPE_BOOLEAN);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_BYTE, TYPE_BYTE);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_CHARACTER, TYPE_CHARACTER);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_SHORT, TYPE_SHORT);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_INTEGER, TYPE_INTEGER);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_LONG, TYPE_LONG);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_FLOAT, TYPE_FLOAT);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_DOUBLE, TYPE_DOUBLE);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_STRING, TYPE_STRING);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_DATE, TYPE_DATE);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_BIGDECIMAL, TYPE_BIGDECIMAL);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_BIGINTEGER, TYPE_BIGINTEGER);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_BLOB, TYPE_BLOB);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_CLOB, TYPE_CLOB);

		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_PRIMITIVE_BOOLEAN, TYPE_BOOLEAN);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_PRIMITIVE_BYTE, TYPE_BYTE);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_PRIMITIVE_CHARACTER, TYPE_CHARACTER);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_PRIMITIVE_SHORT, TYPE_SHORT);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_PRIMITIVE_INTEGER, TYPE_INTEGER);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_PRIMITIVE_LONG, TYPE_LONG);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_PRIMITIVE_FLOAT, TYPE_FLOAT);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_PRIMITIVE_DOUBLE, TYPE_DOUBLE);

		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_DATE_FORMATTED_WRAPPER, TYPE_DATE);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_INTEGER_FORMATTED_WRAPPER, TYPE_INTEGER);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_FLOAT_FORMATTED_WRAPPER, TYPE_FLOAT);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_LONG_FORMATTED_WRAPPER, TYPE_LONG);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_DOUBLE_FORMATTED_WRAPPER, TYPE_DOUBLE);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_BIGDECIMAL_FORMATTED_WRAPPER, TYPE_BIGDECIMAL);
		jvmTypeToOmmTypeMappingMap.put(JVMTYPE_BIGINTEGER_FORMATTED_WRAPPER, TYPE_BIGINTEGER);

		// Holds 14 short names plus 8 primitive names, 22 strings in all, which isDefaultType,
		// getSupportTypeQualifiedNames and the sorted list all read.
		defaultType = new HashSet<String>();
		defaultType.add(TYPE_BOOLEAN);
		defaultType.add(TYPE_BYTE);
		defaultType.add(TYPE_CHARACTER);
		defaultType.add(TYPE_SHORT);
		defaultType.add(TYPE_INTEGER);
		defaultType.add(TYPE_LONG);
		defaultType.add(TYPE_FLOAT);
		defaultType.add(TYPE_DOUBLE);
		defaultType.add(TYPE_STRING);
		defaultType.add(TYPE_BIGDECIMAL);
		defaultType.add(TYPE_BIGINTEGER);
		defaultType.add(TYPE_DATE);
		defaultType.add(TYPE_BLOB);
		defaultType.add(TYPE_CLOB);

		defaultType.add(JVMTYPE_PRIMITIVE_BOOLEAN);
		defaultType.add(JVMTYPE_PRIMITIVE_BYTE);
		defaultType.add(JVMTYPE_PRIMITIVE_CHARACTER);
		defaultType.add(JVMTYPE_PRIMITIVE_SHORT);
		defaultType.add(JVMTYPE_PRIMITIVE_INTEGER);
		defaultType.add(JVMTYPE_PRIMITIVE_LONG);
		defaultType.add(JVMTYPE_PRIMITIVE_FLOAT);
		defaultType.add(JVMTYPE_PRIMITIVE_DOUBLE);

		// The copy is taken only after all 22 names are added, so the sorted list matches the set.
		String[] list = defaultType.toArray(new String[defaultType.size()]);
		Comparator<String> comparator = new Comparator<String>() {
			@Override
			public int compare(String o1, String o2) {
				return o1.compareTo(o2);
			}
		};
		// String.compareTo orders by character code, so capitalized names come first and "BLOB"
		// precedes "BigDecimal" because 'L' sorts before 'i'; the lowercase primitives "boolean"
		// through "short" end the list.
		Arrays.sort(list, comparator);
		// defaultTypeList is a blank final declared further down; it must be assigned exactly once
		// in static initialization, and this is that one assignment.
		defaultTypeList = list;

		jvmPrimitiveType = new HashSet<String>();
		jvmPrimitiveType.add(JVMTYPE_PRIMITIVE_BOOLEAN);
		jvmPrimitiveType.add(JVMTYPE_PRIMITIVE_BYTE);
		jvmPrimitiveType.add(JVMTYPE_PRIMITIVE_CHARACTER);
		jvmPrimitiveType.add(JVMTYPE_PRIMITIVE_SHORT);
		jvmPrimitiveType.add(JVMTYPE_PRIMITIVE_INTEGER);
		jvmPrimitiveType.add(JVMTYPE_PRIMITIVE_LONG);
		jvmPrimitiveType.add(JVMTYPE_PRIMITIVE_FLOAT);
		jvmPrimitiveType.add(JVMTYPE_PRIMITIVE_DOUBLE);

		primitiveWrapperType = new HashSet<String>();
		primitiveWrapperType.add(TYPE_BOOLEAN);
		primitiveWrapperType.add(TYPE_BYTE);
		primitiveWrapperType.add(TYPE_CHARACTER);
		primitiveWrapperType.add(TYPE_SHORT);
		primitiveWrapperType.add(TYPE_INTEGER);
		primitiveWrapperType.add(TYPE_LONG);
		primitiveWrapperType.add(TYPE_FLOAT);
		primitiveWrapperType.add(TYPE_DOUBLE);
		primitiveWrapperType.add(TYPE_STRING);

		// Byte and Character are left out, so isNumberType("Byte") is false.
		numberSupportType = new HashSet<String>();
		numberSupportType.add(TYPE_SHORT);
		numberSupportType.add(TYPE_INTEGER);
		numberSupportType.add(TYPE_LONG);
		numberSupportType.add(TYPE_FLOAT);
		numberSupportType.add(TYPE_DOUBLE);
		numberSupportType.add(TYPE_BIGDECIMAL);
		numberSupportType.add(TYPE_BIGINTEGER);

		// Same as the number set minus Short, so "Short" is not a currency type.
		currencyFormatSupportType = new HashSet<String>();
		currencyFormatSupportType.add(TYPE_INTEGER);
		currencyFormatSupportType.add(TYPE_LONG);
		currencyFormatSupportType.add(TYPE_FLOAT);
		currencyFormatSupportType.add(TYPE_DOUBLE);
		currencyFormatSupportType.add(TYPE_BIGDECIMAL);
		currencyFormatSupportType.add(TYPE_BIGINTEGER);

		dateFormatSupportType = new HashSet<String>();
		dateFormatSupportType.add(TYPE_DATE);

		// Only String qualifies, so a Class check passes only for String.class.
		ipAddressFormatSupportType = new HashSet<String>();
		ipAddressFormatSupportType.add(TYPE_STRING);

		formattedWrapperType = new HashSet<String>();
		formattedWrapperType.add(JVMTYPE_BIGDECIMAL_FORMATTED_WRAPPER);
		formattedWrapperType.add(JVMTYPE_BIGINTEGER_FORMATTED_WRAPPER);
		formattedWrapperType.add(JVMTYPE_INTEGER_FORMATTED_WRAPPER);
		formattedWrapperType.add(JVMTYPE_LONG_FORMATTED_WRAPPER);
		formattedWrapperType.add(JVMTYPE_FLOAT_FORMATTED_WRAPPER);
		formattedWrapperType.add(JVMTYPE_DOUBLE_FORMATTED_WRAPPER);
		formattedWrapperType.add(JVMTYPE_DATE_FORMATTED_WRAPPER);
	}

	public static boolean isFormattedWrapperType(String qName) {
		// Compares fully qualified names, so the long-wrapper class name gives true and plain
		// "Long" gives false.
		return formattedWrapperType.contains(qName);
	}

	private static final String[] defaultTypeList;

	public static String[] getDefaultTypeNameList() {
		// Returns the shared array itself rather than a copy, so a caller that writes into it
		// changes what every later caller sees.
		return defaultTypeList;
	}

	public static boolean isCurrencyFormatSupportType(String qualifiedName) throws NullPointerException {
		// Expects a short name: "Integer" gives true, "java.lang.Integer" gives false.
		return currencyFormatSupportType.contains(qualifiedName);
	}

	public static boolean isCurrencyFormatSupportType(Class<?> c) throws NullPointerException {
		// getTypeName calls c.getName(), so a null Class throws NullPointerException here;
		// int.class maps to "int", which is not in the set.
		return isCurrencyFormatSupportType(getTypeName(c));
	}

	public static boolean isDateFormatSupportType(Class<?> c) throws NullPointerException {
		return isDateFormatSupportType(getTypeName(c));
	}

	public static boolean isDateFormatSupportType(String qualifiedName) throws NullPointerException {
		// Only "Date" matches; a Date Class reaches here as "Date" through getTypeName.
		return dateFormatSupportType.contains(qualifiedName);
	}

	public static boolean isIpAddressFormatSupportType(Class<?> c) throws NullPointerException {
		return isIpAddressFormatSupportType(getTypeName(c));
	}

	public static boolean isIpAddressFormatSupportType(String qualifiedName) throws NullPointerException {
		return ipAddressFormatSupportType.contains(qualifiedName);
	}

	public static String getCurrencyFormatSupportTypeStringList() {
		StringBuilder sb = new StringBuilder();
		// Builds, for example, "[Integer] [Long] " with a trailing space; the order follows
		// HashSet iteration, not insertion.
		for (Iterator<String> it = currencyFormatSupportType.iterator(); it.hasNext();) {
			sb.append("[").append(it.next()).append("] ");
		}
		return sb.toString();
	}

	public static String getPrefixSupportedCurrencyType(String qualifiedName) {
		// Returns the short name only for a currency type, e.g. "Long" gives "Long" and "Short"
		// gives the empty string.
		if (currencyFormatSupportType.contains(qualifiedName))
			return defaultTypeShortMappingMap.get(qualifiedName);
		else
			return "";
	}

	public static boolean isPrimitiveType(Class<?> c) {
		if (c == null) {
			return false;
		}
		// Uses getName, not getTypeName, because this set holds primitive names: int.class passes
		// as "int" while Integer.class fails as "java.lang.Integer".
		return isPrimitiveType(c.getName());
	}

	public static boolean isPrimitiveType(String qualifiedName) {
		return jvmPrimitiveType.contains(qualifiedName);
	}

	/**
	 * The name that the type sets hold for a class: a class mapped to a short name, such as
	 * java.lang.Integer, gives that short name, "Integer"; a primitive or any other class keeps
	 * getName(), e.g. "int".
	 */
	private static String getTypeName(Class<?> c) {
		return defaultTypeMappingMap.containsValue(c.getName()) ? c.getSimpleName() : c.getName();
	}

	public static boolean isPrimitiveWrapperType(Class<?> c) {
		if (c == null) {
			return false;
		}
		// Integer.class becomes "Integer" and passes, and String.class passes as well because the
		// set includes String; int.class stays "int" and fails.
		return isPrimitiveWrapperType(getTypeName(c));
	}

	public static boolean isPrimitiveWrapperType(String qualifiedName) {
		return primitiveWrapperType.contains(qualifiedName);
	}

	public static String typeConvert(String type) {
		// Short name to JVM name: "Integer" gives "java.lang.Integer" and "BLOB" gives "byte[]".
		String jvmType = defaultTypeMappingMap.get(type);
		// When StringUtils.isEmpty finds the lookup empty, as for a name with no entry, the input
		// comes back unchanged, so "java.util.List" passes through.
		if (!StringUtils.isEmpty(jvmType)) {
			return jvmType;
		} else {
			return type;
		}
	}

	public static String typeConvertJvm2OmmType(String type) {
		// JVM or wrapper name to short name: "int" gives "Integer", "byte[]" gives "BLOB", and an
		// unknown name is returned as given.
		String ommType = jvmTypeToOmmTypeMappingMap.get(type);
		if (!StringUtils.isEmpty(ommType)) {
			return ommType;
		} else {
			return type;
		}
	}

	public static void main(String[] args) {
		// Prints each conversion for a quick manual check of the maps; it takes no arguments and
		// changes no state.
		System.out.println(typeConvertJvm2OmmType("boolean"));
		System.out.println(typeConvertJvm2OmmType("byte"));
		System.out.println(typeConvertJvm2OmmType("char"));
		System.out.println(typeConvertJvm2OmmType("short"));
		System.out.println(typeConvertJvm2OmmType("int"));
		System.out.println(typeConvertJvm2OmmType("long"));
		System.out.println(typeConvertJvm2OmmType("float"));
		System.out.println(typeConvertJvm2OmmType("double"));
		System.out.println(typeConvertJvm2OmmType("java.lang.String"));
		System.out.println(typeConvertJvm2OmmType("java.lang.Boolean"));
		System.out.println(typeConvertJvm2OmmType("java.lang.Byte"));
		System.out.println(typeConvertJvm2OmmType("java.lang.Character"));
		System.out.println(typeConvertJvm2OmmType("java.lang.Short"));
		System.out.println(typeConvertJvm2OmmType("java.lang.Integer"));
		System.out.println(typeConvertJvm2OmmType("java.lang.Long"));
		System.out.println(typeConvertJvm2OmmType("java.lang.Float"));
		System.out.println(typeConvertJvm2OmmType("java.lang.Double"));
		System.out.println(typeConvertJvm2OmmType("java.math.BigDecimal"));
		System.out.println(typeConvertJvm2OmmType("java.math.BigInteger"));
		System.out.println(typeConvertJvm2OmmType("java.util.Date"));
		System.out.println(typeConvertJvm2OmmType("byte[]"));
		System.out.println(typeConvertJvm2OmmType("char[]"));
		System.out.println(typeConvert("BLOB"));
		System.out.println(typeConvert("CLOB"));
	}

	/**
	 * 클래스 객체를 전달하면 타입이 숫자형 변수인지 판별한다.
	 * 
	 * @param c
	 * @return
	 */
	public static boolean isNumberType(Class<?> c) {
		if (c == null) {
			return false;
		}
		// getTypeName keeps a primitive's own name, so int.class arrives as "int", is not in the
		// set, and gives false.
		return isNumberType(getTypeName(c));
	}

	/**
	 * 클래스명을 전달하면 타입이 숫자형 변수인지 판별한다.
	 * 
	 * @param qualifiedName
	 * @return
	 */
	public static boolean isNumberType(String qualifiedName) {
		// Expects short names; "java.lang.Integer" gives false.
		if (numberSupportType.contains(qualifiedName)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Generic 타입에 대한 ClassName 을 분리해낸다.
	 * <ul>
	 * <li>일반 ClassType: 전달된 이름 하나만 담아 반환
	 * <li>GenericType: Map<String,String> 인경우 ["Map", "String", "String"]
	 * <li>GenericType: List<String> 인경우 ["List", "String"]
	 * </ul>
	 * 
	 */
	public static String[] seperateClassType(String classNameWithGenericType) {

		// Collects the raw class name first, then its type arguments in order.
		ArrayList<String> list = new ArrayList<String>();

		int ltCount = 0;
		int gtCount = 0;
		int ltFirstIndex = -1;
		int gtLastIndex = -1;

		// Counts '<' and '>' over the whole string and records the first '<' and the '>' that
		// closes it; a null argument throws NullPointerException on length().
		for (int i = 0; i < classNameWithGenericType.length(); i++) {
			if (classNameWithGenericType.charAt(i) == '<') {
				if (ltCount == 0) {
					ltFirstIndex = i;
				}
				ltCount++;
			} else if (classNameWithGenericType.charAt(i) == '>') {
				// Compares against the total '<' count, not the current depth: in
				// "Map<String,List<Integer>>" the inner '>' at index 23 is skipped and the outer
				// one at 24 is taken.
				if (ltCount - 1 == gtCount) {
					gtLastIndex = i;
				}
				gtCount++;
			}
		}

		// Unbalanced or plain names such as "List<String" or "String" skip splitting and come back
		// whole as a one-element array.
		if (ltCount > 0 && gtCount > 0 && ltCount == gtCount) {
			String className = classNameWithGenericType.substring(0, ltFirstIndex);
			list.add(className);

			// For "Map<String,List<Integer>>" this takes "String,List<Integer>", the text between
			// the outer brackets.
			String genericTypeClassName = classNameWithGenericType.substring(ltFirstIndex + 1, gtLastIndex);

			int commaFirstLot = genericTypeClassName.indexOf(",");
			int ltFirstLot = genericTypeClassName.indexOf("<");

			// A single argument is kept whole even if generic, so "List<List<A>>" gives ["List",
			// "List<A>"].
			if (commaFirstLot < 0) {
				list.add(genericTypeClassName);
			} else if (commaFirstLot > 0 && ltFirstLot < 0) {
				// Splits on every comma without trimming, so "Map<String, String>" yields "
				// String" with a leading space.
				String[] splits = genericTypeClassName.split(",");
				for (String type : splits) {
					list.add(type);
				}
			} else if (commaFirstLot > 0 && ltFirstLot > 0) {
				// When a comma precedes the first '<', only one split is made and the rest stays
				// intact, giving ["Map", "String", "List<Integer>"]; a first argument that is
				// itself generic, as in "Map<List<A>,B>", adds no arguments, leaving just ["Map"].
				if (commaFirstLot < ltFirstLot) {
					list.add(genericTypeClassName.substring(0, commaFirstLot));
					list.add(genericTypeClassName.substring(commaFirstLot + 1));
				}
			}

		} else {
			list.add(classNameWithGenericType);
		}

		return list.toArray(new String[list.size()]);
	}

	/**
	 * 일반 자바 데이터 타입인지를 검증한다.
	 * 
	 * @param qualifiedName
	 * @return
	 */
	public static boolean isDefaultType(String qualifiedName) {
		// Accepts both short names and primitive names, so "Integer" and "int" pass but
		// "java.lang.Integer" fails.
		return defaultType.contains(qualifiedName);
	}

	/**
	 * 일반 자바 데이터 타입인지를 검증한다.
	 * 
	 * @param c
	 * @return
	 */
	public static boolean isDefaultType(Class<?> c) {
		if (c == null) {
			return false;
		}
		// Integer.class passes as "Integer" and int.class as "int".
		return isDefaultType(getTypeName(c));
	}

	/**
	 * default Boolean을 반환한다.
	 * 
	 * @return
	 */
	public static Boolean getDefaultBoolean() {
		// Creates a new object on each call, holding false.
		return new Boolean(false);
	}

	/**
	 * default Byte 을 반환한다.
	 * 
	 * @return
	 */
	public static Byte getDefaultByte() {
		return new Byte((byte) 0);
	}

	/**
	 * default Short를 반환한다.
	 * 
	 * @return
	 */
	public static Short getDefaultShort() {
		return new Short((short) 0);
	}

	/**
	 * default Character를 반환한다.
	 * 
	 * @return
	 */
	public static Character getDefaultCharacter() {
		// Holds the digit character '0', not the zero code point.
		return new Character('0');
	}

	/**
	 * default Integer를 반환한다.
	 * 
	 * @return java.lang.Integer
	 */
	public static Integer getDefaultInteger() {
		return new Integer(0);
	}

	/**
	 * default Long을 반환한다.
	 * 
	 * @return java.lang.Long
	 */
	public static Long getDefaultLong() {
		return new Long(0);
	}

	/**
	 * default Float을 반환한다.
	 * 
	 * @return java.lang.Float
	 */
	public static Float getDefaultFloat() {
		return new Float(0f);
	}

	/**
	 * default Double을 반환한다.
	 * 
	 * @return java.lang.Double
	 */
	public static Double getDefaultDouble() {
		return new Double(0d);
	}

	/**
	 * default BigDecimal을 반환한다.
	 * 
	 * @return java.math.BigDecimal
	 */
	public static BigDecimal getDefaultBigDecimal() {
		// The value has scale 1, so BigDecimal.equals treats it as unequal to a zero of scale 0
		// even though compareTo gives 0.
		return new BigDecimal("0.0");
	}

	/**
	 * default BigInteger을 반환한다.
	 * 
	 * @return java.math.BigInteger
	 */
	public static BigInteger getDefaultBigInteger() {
		return new BigInteger("0");
	}

	/**
	 * default String 을 반환한다.
	 * 
	 * @return
	 */
	public static String getDefaultString() {
		return new String();
	}

	/**
	 * 이 시스템에서 허용하는 타입 이름 목록을 리턴한다.
	 * 
	 * @return
	 */
	public static List<String> getSupportTypeQualifiedNames() {
		ArrayList<String> supportTypeList = new ArrayList<String>();
		// The copy follows HashSet order and is unsorted, unlike getDefaultTypeNameList; each call
		// returns a new 22-entry list the caller may change.
		for (Iterator<String> it = defaultType.iterator(); it.hasNext();) {
			supportTypeList.add(it.next());
		}
		return supportTypeList;
	}

	/**
	 * 해당 클래스의 비어있는 객체를 리턴한다.
	 * 
	 * @param c
	 * @return
	 */
	public static Object getEmptyObject(Class<?> c) {
		// Matches by class identity, so only these exact classes get the fixed values; primitives
		// and subclasses fall through to reflection below.
		if (c == Boolean.class) {
			return Boolean.FALSE;
		} else if (c == Byte.class) {
			return Byte.valueOf("0");
		} else if (c == Character.class) {
			return Character.valueOf('0');
		} else if (c == Short.class) {
			return Short.valueOf("0");
		} else if (c == Integer.class) {
			return Integer.valueOf(0);
		} else if (c == Long.class) {
			return Long.valueOf(0l);
		} else if (c == Float.class) {
			return Float.valueOf(0f);
		} else if (c == Double.class) {
			return Double.valueOf(0d);
		} else if (c == String.class) {
			return new String();
		} else if (c == Date.class) {
			// Gives the current time, not a fixed empty date.
			return new Date();
		} else if (c == BigInteger.class) {
			return new BigInteger("0");
		} else if (c == BigDecimal.class) {
			return new BigDecimal("0.0");
		} else if ((c == DateFormattedWrapper.class || c == BigDecimalFormattedCurrencyWrapper.class
				|| c == BigIntegerFormattedCurrencyWrapper.class || c == DoubleFormattedCurrencyWrapper.class
				|| c == FloatFormattedCurrencyWrapper.class || c == IntegerFormattedCurrencyWrapper.class
				|| c == LongFormattedCurrencyWrapper.class)) {
			// 포맷드 래퍼 클래스는 별도 처리 없이 아래에서 기본 생성자로 생성한다.
		}
		// Every branch that does not return reaches here, including the formatted wrappers, which
		// must then have an accessible no-argument constructor.
		Object obj = null;
		try {
			// A null Class passes every identity check above and throws NullPointerException here;
			// int.class throws InstantiationException, which is caught.
			obj = c.newInstance();
		} catch (InstantiationException e) {
			// Construction failures are logged and the method returns null, so callers must handle
			// a null result.
			logger.error("InstantiationException", e);
		} catch (IllegalAccessException e) {
			logger.error("IllegalAccessException", e);
		}
		return obj;
	}

	/**
	 * DataType별 기본 길이값을 구한다
	 * 
	 * @param typeName
	 * @return
	 */
	public static String getDefaultTypeLength(String typeName) {
		// Matches short names only, so "java.lang.Integer" falls to the last branch.
		String length = "";

		// BLOB and CLOB give the empty string, BigDecimal "15", Integer "9", Long "18", and every
		// other name, including null, "20".
		if ("BLOB".equals(typeName) || "CLOB".equals(typeName)) {
			length = "";
		} else if ("BigDecimal".equals(typeName)) {
			length = "15";
		} else if ("Integer".equals(typeName)) {
			length = "9";
		} else if ("Long".equals(typeName)) {
			length = "18";
		} else {
			length = "20";
		}

		return length;
	}
}
