/*
 * Checks ClassTypeUtil's mapping between OMM type names and JVM types, its type flags, the
 * splitting of generic type text, and the empty values and default lengths per type. It also
 * checks OmmUtil's getter naming. A name the mapping does not know passes through unchanged in
 * either direction, as "Map" and "a.Omm" show.
 */
package bxm.omm.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bxm.omm.format.wrapper.LongFormattedCurrencyWrapper;

import java.util.Date;

import org.junit.Test;

public class ClassTypeUtilTest {

	@Test
	public void typeNamesMapBothWays() {
		assertEquals("java.lang.Integer", ClassTypeUtil.typeConvert("Integer"));
		assertEquals("Map", ClassTypeUtil.typeConvert("Map"));
		assertEquals("Integer", ClassTypeUtil.typeConvertJvm2OmmType("int"));
		// A formatted wrapper class maps back to the OMM type of the value it holds, Long here.
		assertEquals("Long", ClassTypeUtil.typeConvertJvm2OmmType(LongFormattedCurrencyWrapper.class.getName()));
		assertEquals("a.Omm", ClassTypeUtil.typeConvertJvm2OmmType("a.Omm"));
	}

	@Test
	public void typeFlags() {
		assertTrue(ClassTypeUtil.isDefaultType("String"));
		assertTrue(ClassTypeUtil.isDefaultType(int.class));
		assertFalse(ClassTypeUtil.isDefaultType("a.Omm"));
		assertTrue(ClassTypeUtil.isNumberType("BigDecimal"));
		// Byte is not counted as a number type, unlike BigDecimal.
		assertFalse(ClassTypeUtil.isNumberType("Byte"));

		assertTrue(ClassTypeUtil.isDefaultType(String.class));
		assertTrue(ClassTypeUtil.isNumberType(Integer.class));
		assertTrue(ClassTypeUtil.isCurrencyFormatSupportType(Long.class));
		assertTrue(ClassTypeUtil.isDateFormatSupportType(Date.class));
		assertTrue(ClassTypeUtil.isIpAddressFormatSupportType(String.class));
		assertTrue(ClassTypeUtil.isPrimitiveWrapperType(Integer.class));
		// int is primitive itself, so it is not a wrapper type, though isDefaultType accepts it.
		assertFalse(ClassTypeUtil.isPrimitiveWrapperType(int.class));
	}

	@Test
	public void genericTypesSeparate() {
		// Splitting happens at top-level commas only, so the nested List<String> stays whole. Text
		// with an unclosed bracket comes back as a single element.
		assertArrayEquals(new String[] { "Map", "String", "List<String>" }, ClassTypeUtil.seperateClassType("Map<String,List<String>>"));
		assertArrayEquals(new String[] { "Map", "String", "Integer" }, ClassTypeUtil.seperateClassType("Map<String,Integer>"));
		assertArrayEquals(new String[] { "List", "String" }, ClassTypeUtil.seperateClassType("List<String>"));
		assertArrayEquals(new String[] { "List<String" }, ClassTypeUtil.seperateClassType("List<String"));
	}

	@Test
	public void emptyObjectsAndDefaultLengths() {
		assertEquals(Long.valueOf(0), ClassTypeUtil.getEmptyObject(Long.class));
		// For a wrapper class, the empty object is a wrapper holding zero, not null.
		LongFormattedCurrencyWrapper w = (LongFormattedCurrencyWrapper) ClassTypeUtil.getEmptyObject(LongFormattedCurrencyWrapper.class);
		assertEquals(Long.valueOf(0), w.getValue());
		assertEquals("18", ClassTypeUtil.getDefaultTypeLength("Long"));
		// BLOB has no default length and gives an empty string, while an unknown name such as an
		// OMM type gets 20.
		assertEquals("", ClassTypeUtil.getDefaultTypeLength("BLOB"));
		assertEquals("20", ClassTypeUtil.getDefaultTypeLength("a.Omm"));
	}

	@Test
	public void getterNames() {
		// A boolean primitive gets an "is" prefix. When the second letter is upper case, as in
		// xValue, the first letter stays lower case, giving getxValue. Otherwise the first letter
		// is upper-cased, even in a one-letter name.
		assertEquals("isActive", OmmUtil.getMethodNameByFieldName(boolean.class, "active"));
		assertEquals("getxValue", OmmUtil.getMethodNameByFieldName(String.class, "xValue"));
		assertEquals("getValue", OmmUtil.getMethodNameByFieldName(String.class, "value"));
		assertEquals("getX", OmmUtil.getMethodNameByFieldName(String.class, "x"));
	}
}
