/*
 * Checks how ColumnTypeConverter turns a database column type, with its length and scale, into an
 * OMM type name. For NUMBER under DBTYPE_ORACLE, a scale of zero with a length up to 9 gives
 * Integer; a longer length or any decimals gives BigDecimal. Two static switches change this
 * narrowing. The @After method turns both off, since otherwise they would carry over into the next
 * test.
 */
package bxm.omm.util;

import static bxm.omm.util.ColumnTypeConverter.convertDBType2OmmType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

public class ColumnTypeConverterTest {

	@After
	public void resetSwitches() {
		ColumnTypeConverter.setNumberToBigDecimal(false);
		ColumnTypeConverter.setUseLongTypeRange(false);
	}

	@Test
	public void oracleNumberNarrowsByLength() {
		assertEquals("Integer", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_ORACLE, "NUMBER", 9, 0));
		assertEquals("BigDecimal", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_ORACLE, "NUMBER", 10, 0));
		assertEquals("BigDecimal", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_ORACLE, "NUMBER", 5, 2));
		assertEquals("String", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_ORACLE, "VARCHAR2", 9, 0));
	}

	@Test
	public void switchesChangeNarrowing() {
		// With the long range on, a NUMBER of length 18 becomes Long while 19 still needs
		// BigDecimal. An INT of length 12 under DBTYPE_SYBASE_ASE also becomes Long.
		ColumnTypeConverter.setUseLongTypeRange(true);
		assertEquals("Integer", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_ORACLE, "NUMBER", 9, 0));
		assertEquals("Long", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_ORACLE, "NUMBER", 18, 0));
		assertEquals("BigDecimal", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_ORACLE, "NUMBER", 19, 0));
		assertEquals("Long", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_SYBASE_ASE, "INT", 12, 0));

		// numberToBigDecimal wins over the long range: even a 9-digit NUMBER becomes BigDecimal
		// while both switches are on.
		ColumnTypeConverter.setNumberToBigDecimal(true);
		assertEquals("BigDecimal", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_ORACLE, "NUMBER", 9, 0));
	}

	@Test
	public void otherDatabases() {
		assertEquals("Integer", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_MYSQL, "NUMERIC", 5, 0));
		// BIGINT under DBTYPE_MYSQL maps to BigInteger rather than Long.
		assertEquals("BigInteger", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_MYSQL, "BIGINT", 20, 0));
		assertEquals("BigDecimal", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_SYBASE_ASE, ColumnTypeConverter.SYBASE_ASE_MONEY, 19, 4));
		assertEquals("Date", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_SYBASE_IQ, "DATETIME", 8, 0));
		assertEquals("Integer", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_SYBASE_ASE, ColumnTypeConverter.SYBASE_ASE_INT, 5, 0));
		assertEquals("BigDecimal", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_MYSQL, "NUMERIC", 10, 2));
		assertEquals("String", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_SYBASE_ASE, ColumnTypeConverter.SYBASE_ASE_UNITEXT, 0, 0));
		assertEquals("Float", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_SYBASE_ASE, "REAL", 4, 0));
		assertEquals("BigDecimal", convertDBType2OmmType(ColumnTypeConverter.DBTYPE_SYBASE_ASE, "NUMERICN", 10, 2));
		// A database the converter has no mapping for, DBTYPE_DB2 here, and a type it does not
		// know both give null rather than a fallback type.
		assertNull(convertDBType2OmmType(ColumnTypeConverter.DBTYPE_DB2, "INTEGER", 9, 0));
		assertNull(convertDBType2OmmType(ColumnTypeConverter.DBTYPE_ORACLE, "XMLTYPE", 9, 0));
	}
}
