/*
 * Translates a database column's declared type into the name of a Java value type such as
 * "Integer", "String" or "BigDecimal". convertDBType2OmmType picks a routine for each database
 * from the database code. Each routine first checks two global flags. It may narrow a whole-number
 * numeric column to "Integer" or "Long" from its length and decimal count, and otherwise looks the
 * type up in a static map filled once when the class loads. The flags and the two length limits
 * are static and shared, so setting them changes the result of every later conversion. Type
 * strings are matched exactly and case-sensitively, and an unknown type or an unhandled database
 * code gives null.
 */
package bxm.omm.util;

import java.util.HashMap;

/**
 * Every member is static, so the class holds no per-instance state and is used only through its
 * static methods.
 */
public class ColumnTypeConverter {
	
	/**
	 * Largest length argument a whole-number numeric column may have and still become "Integer".
	 * The test is length <= this value, so with 9 a length of 9 passes and 10 does not. It is
	 * public and not final, so setIntegerMax or a direct assignment can change it.
	 */
	public static int INT_MAX_LENGTH = 9;
	/**
	 * Upper end of the "Long" band, used only when USE_LONG_TYPE_RANGE is on. Lengths from
	 * INT_MAX_LENGTH + 1 through this value inclusive give "Long", so with the defaults that is 10
	 * through 18.
	 */
	public static int LONG_MAX_LENGTH = 18;
	
	/**
	 * When true, each routine skips narrowing and returns the map entry alone, so an Oracle NUMBER
	 * of any length gives "BigDecimal". It is checked before USE_LONG_TYPE_RANGE and so overrides
	 * it.
	 */
	private static boolean NUMBER_TO_BIGDECIMAL = false;
	/**
	 * When true and NUMBER_TO_BIGDECIMAL is false, whole-number columns too long for "Integer" but
	 * within LONG_MAX_LENGTH become "Long" instead of falling through to the map. Both
	 * setUseLongTypeRange and setNumberToLongOver9 write it.
	 */
	private static boolean USE_LONG_TYPE_RANGE = false;
	
	/**
	 * Values for the dbType argument of convertDBType2OmmType. Only ORACLE, MYSQL, SYBASE_ASE and
	 * SYBASE_IQ have a case there, so DB2, SQL and TIBERO give null.
	 */
	public final static  int	DBTYPE_ORACLE			= 1;
	public final static	 int	DBTYPE_DB2				= 2;
	public final static  int	DBTYPE_SQL				= 3;
	public final static  int	DBTYPE_MYSQL			= 4;	
	public final static  int	DBTYPE_TIBERO			= 5; 
	public final static  int	DBTYPE_SYBASE_ASE		= 6;
	public final static  int	DBTYPE_SYBASE_IQ		= 7;
	
	/**
	 * Oracle DataType
	 */
	public static final String ORA_BIT = "BIT";
	/**
	 * These strings are the keys of oracleTypeToOmmTypeMapper and are compared with equals, so
	 * callers must pass this exact upper-case spelling.
	 */
	public static final String ORA_CHAR = "CHAR";
	public static final String ORA_DATE = "DATE";
	public static final String ORA_DOUBLE_PRECISION = "DOUBLE_PRECISION";
	public static final String ORA_FLOAT = "FLOAT";
	public static final String ORA_INTEGER = "INTEGER";
	public static final String ORA_LONG = "LONG";
	public static final String ORA_REAL = "REAL";
	public static final String ORA_SMALLINT = "SMALLINT";
	public static final String ORA_TINYINT = "TINYINT";
	public static final String ORA_VARCHAR2 = "VARCHAR2";
	public static final String ORA_VARCHAR = "VARCHAR";
	public static final String ORA_TIMESTAMP = "TIMESTAMP";
	public static final String ORA_BLOB = "BLOB";
	public static final String ORA_CLOB = "CLOB";
	public static final String ORA_NUMBER = "NUMBER";
	
	/**
	 * Mysql DataType
	 */
	public static final String MYSQL_BOOL = "BOOL";
	/**
	 * Several values equal an Oracle constant, such as "CHAR" or "FLOAT". Each database looks up
	 * in its own map, so the shared strings do not collide.
	 */
	public static final String MYSQL_BOOLEAN = "BOOLEAN";
	public static final String MYSQL_BINARY = "BINARY";
	public static final String MYSQL_VARBINARY = "VARBINARY";
	public static final String MYSQL_CHAR = "CHAR";
	public static final String MYSQL_DOUBLE = "DOUBLE";
	public static final String MYSQL_DOUBLE_PRECISION = "DOUBLE_PRECISION";
	public static final String MYSQL_FLOAT = "FLOAT";
	public static final String MYSQL_SMALLINT = "SMALLINT";
	public static final String MYSQL_MEDIUMINT = "MEDIUMINT";
	public static final String MYSQL_TINYINT = "TINYINT";
	public static final String MYSQL_BIGINT = "BIGINT";
	public static final String MYSQL_INT = "INT";
	public static final String MYSQL_INTEGER = "INTEGER";
	public static final String MYSQL_TEXT = "TEXT";
	public static final String MYSQL_TINYTEXT = "TINYTEXT";
	public static final String MYSQL_MEDIUMTEXT = "MEDIUMTEXT";
	public static final String MYSQL_VARCHAR = "VARCHAR";
	public static final String MYSQL_DATE = "DATE";
	public static final String MYSQL_TIMESTAMP = "TIMESTAMP";
	public static final String MYSQL_TIME = "TIME";
	public static final String MYSQL_YEAR = "YEAR";
	public static final String MYSQL_BLOB = "BLOB";
	public static final String MYSQL_LONGTEXT = "LONGTEXT";
	public static final String MYSQL_REAL = "REAL";
	public static final String MYSQL_NUMERIC = "NUMERIC";
	public static final String MYSQL_FIXED = "FIXED";
	public static final String MYSQL_DECIMAL = "DECIMAL";
	
	/**
	 * Sybase ASE codes are kept as strings so that they can share one map with the display names
	 * below. Lookups and the narrowing test use equals, so a code must arrive exactly as written
	 * here.
	 */
	public static final String SYBASE_ASE_FLOATN = "14";
	public static final String SYBASE_ASE_FLOAT = "8";
	public static final String SYBASE_ASE_DATETIMN = "15";
	public static final String SYBASE_ASE_DATETIME = "12";
	public static final String SYBASE_ASE_REAL = "23";
	public static final String SYBASE_ASE_NUMERICN = "28";
	public static final String SYBASE_ASE_NUMERIC = "10";
	public static final String SYBASE_ASE_DECIMALN = "27";
	public static final String SYBASE_ASE_DECIMAL = "26";
	public static final String SYBASE_ASE_MONEYN = "17";
	public static final String SYBASE_ASE_MONEY = "11";
	public static final String SYBASE_ASE_SMALLMONEY = "21";
	public static final String SYBASE_ASE_SMALLDATETIME = "22";
	public static final String SYBASE_ASE_INTN = "13";
	public static final String SYBASE_ASE_UINTN = "47";
	public static final String SYBASE_ASE_BIGINT = "43";
	public static final String SYBASE_ASE_UBIGINT = "46";
	public static final String SYBASE_ASE_INT = "7";
	public static final String SYBASE_ASE_UINT = "45";
	public static final String SYBASE_ASE_SMALLINT = "6";
	public static final String SYBASE_ASE_USMALLINT = "44";
	public static final String SYBASE_ASE_TINYINT = "5";
	public static final String SYBASE_ASE_BIT = "16";
	public static final String SYBASE_ASE_UNIVARCHAR = "35";
	public static final String SYBASE_ASE_UNICHAR = "34";
	public static final String SYBASE_ASE_UNITEXT = "36";
	public static final String SYBASE_ASE_VARCHAR = "2";
	public static final String SYBASE_ASE_SYSNAME = "18";
	public static final String SYBASE_ASE_NVARCHAR = "25";
	public static final String SYBASE_ASE_LONGSYSNAME = "42";
	public static final String SYBASE_ASE_CHAR = "1";
	public static final String SYBASE_ASE_NCHAR = "24";
	public static final String SYBASE_ASE_VARBINARY = "4";
	public static final String SYBASE_ASE_TIMESTAMP = "80";
	public static final String SYBASE_ASE_BINARY = "3";
	public static final String SYBASE_ASE_TEXT = "19";
	public static final String SYBASE_ASE_IMAGE = "20";
	public static final String SYBASE_ASE_DATE = "37";
	public static final String SYBASE_ASE_TIME = "38";
	public static final String SYBASE_ASE_DATEN = "39";
	public static final String SYBASE_ASE_TIMEN = "40";

	/**
	 * The map sends both this marker and its display name to "String".
	 */
	public static final String SYBASE_ASE_EXTENDED_TYPE = "-1";
	
	/**
	 * Display names form a second set of keys in the same map. Each code constant has a display
	 * name that maps to the same value-type name as the code.
	 */
	public static final String SYBASE_ASE_FLOATN_DISPLAY = "FLOATN";
	public static final String SYBASE_ASE_FLOAT_DISPLAY = "FLOAT";
	/**
	 * No code constant matches this name. It is put into the map by display name alone and maps to
	 * "Double".
	 */
	public static final String SYBASE_ASE_DOUBLE_PRECISION_DISPLAY = "DOUBLE PRECISION";
	public static final String SYBASE_ASE_DATETIMN_DISPLAY = "DATETIMEN";
	public static final String SYBASE_ASE_DATETIME_DISPLAY = "DATETIME";
	public static final String SYBASE_ASE_REAL_DISPLAY = "REAL";
	public static final String SYBASE_ASE_NUMERICN_DISPLAY = "NUMERICN";
	public static final String SYBASE_ASE_NUMERIC_DISPLAY = "NUMERIC";
	public static final String SYBASE_ASE_DECIMALN_DISPLAY = "DECIMALN";
	public static final String SYBASE_ASE_DECIMAL_DISPLAY = "DECIMAL";
	public static final String SYBASE_ASE_MONEYN_DISPLAY = "MONEYN";
	public static final String SYBASE_ASE_MONEY_DISPLAY = "MONEY";
	public static final String SYBASE_ASE_SMALLMONEY_DISPLAY = "SMALLMONEY";
	public static final String SYBASE_ASE_SMALLDATETIME_DISPLAY = "SMALLDATETIME";
	public static final String SYBASE_ASE_INTN_DISPLAY = "INTN";
	public static final String SYBASE_ASE_UINTN_DISPLAY = "UINTN";
	public static final String SYBASE_ASE_BIGINT_DISPLAY = "BIGINT";
	public static final String SYBASE_ASE_UBIGINT_DISPLAY = "UBIGINT";
	public static final String SYBASE_ASE_INT_DISPLAY = "INT";
	public static final String SYBASE_ASE_UINT_DISPLAY = "UINT";
	public static final String SYBASE_ASE_SMALLINT_DISPLAY = "SMALLINT";
	public static final String SYBASE_ASE_USMALLINT_DISPLAY = "USMALLINT";
	public static final String SYBASE_ASE_TINYINT_DISPLAY = "TINYINT";
	public static final String SYBASE_ASE_BIT_DISPLAY = "BIT";
	public static final String SYBASE_ASE_UNIVARCHAR_DISPLAY = "UNIVARCHAR";
	public static final String SYBASE_ASE_UNICHAR_DISPLAY = "UNICHAR";
	public static final String SYBASE_ASE_UNITEXT_DISPLAY = "UNITEXT";
	public static final String SYBASE_ASE_VARCHAR_DISPLAY = "VARCHAR";
	public static final String SYBASE_ASE_SYSNAME_DISPLAY = "SYSNAME";
	public static final String SYBASE_ASE_NVARCHAR_DISPLAY = "NVARCHAR";
	public static final String SYBASE_ASE_LONGSYSNAME_DISPLAY = "LONGSYSNAME";
	public static final String SYBASE_ASE_CHAR_DISPLAY = "CHAR";
	public static final String SYBASE_ASE_NCHAR_DISPLAY = "NCHAR";
	public static final String SYBASE_ASE_VARBINARY_DISPLAY = "VARBINARY";
	public static final String SYBASE_ASE_TIMESTAMP_DISPLAY = "TIMESTAMP";
	public static final String SYBASE_ASE_BINARY_DISPLAY = "BINARY";
	public static final String SYBASE_ASE_TEXT_DISPLAY = "TEXT";
	public static final String SYBASE_ASE_IMAGE_DISPLAY = "IMAGE";
	public static final String SYBASE_ASE_DATE_DISPLAY = "DATE";
	public static final String SYBASE_ASE_TIME_DISPLAY = "TIME";
	public static final String SYBASE_ASE_DATEN_DISPLAY = "DATEN";
	public static final String SYBASE_ASE_TIMEN_DISPLAY = "TIMEN";
	
	public static final String SYBASE_ASE_EXTENDED_TYPE_DISPLAY = "EXTENDED_TYPE";
	
	/**
	 * Lookup tables keyed by database type name, or by value-type name for the ommTypeTo maps. The
	 * static block below creates and fills them when the class is initialised, before any static
	 * method can run.
	 */
	private static HashMap<String, String> oracleTypeToOmmTypeMapper = null;
	private static HashMap<String, String> ommTypeToOracleTypeMapper = null;
	private static HashMap<String, String> mysqlTypeToOmmTypeMapper = null;
	private static HashMap<String, String> ommTypeToMysqlTypeMapper = null;
	private static HashMap<String, String> sybaseAseTypeToOmmTypeMapper = null;
	private static HashMap<String, String> ommTypeToSybaseAseTypeMapper = null;
	
	static {
		// Oracle forward map, keyed by type name, read by oracleConvertDBType2OmmType.
		oracleTypeToOmmTypeMapper = new HashMap<String, String>();
		ommTypeToOracleTypeMapper = new HashMap<String, String>();
		
		oracleTypeToOmmTypeMapper.put(ORA_BIT, 				"Boolean");
		oracleTypeToOmmTypeMapper.put(ORA_CHAR, 			"String");
		oracleTypeToOmmTypeMapper.put(ORA_DATE, 			"Date");
		oracleTypeToOmmTypeMapper.put(ORA_DOUBLE_PRECISION, "Double");
		oracleTypeToOmmTypeMapper.put(ORA_FLOAT, 			"Float");
		oracleTypeToOmmTypeMapper.put(ORA_INTEGER, 			"Integer");
		oracleTypeToOmmTypeMapper.put(ORA_LONG, 			"Long");
		oracleTypeToOmmTypeMapper.put(ORA_REAL, 			"Float");
		oracleTypeToOmmTypeMapper.put(ORA_SMALLINT, 		"Integer");
		oracleTypeToOmmTypeMapper.put(ORA_TINYINT, 			"Integer");
		oracleTypeToOmmTypeMapper.put(ORA_VARCHAR2, 		"String");
		oracleTypeToOmmTypeMapper.put(ORA_VARCHAR, 			"String");
		oracleTypeToOmmTypeMapper.put(ORA_TIMESTAMP, 		"Date");
		// NUMBER maps to "BigDecimal". The Oracle routine may return "Integer" or "Long" for a
		// NUMBER column before this entry is consulted.
		oracleTypeToOmmTypeMapper.put(ORA_NUMBER, 			"BigDecimal");
		oracleTypeToOmmTypeMapper.put(ORA_BLOB, 			"BLOB");
		// CLOB is read as "String" here, while MySQL LONGTEXT maps to "CLOB".
		oracleTypeToOmmTypeMapper.put(ORA_CLOB, 			"String");
		
		// Reverse map from value-type name to Oracle type. HashMap keeps one value per key and a
		// later put replaces an earlier one. So the repeated keys end with their last entry:
		// "String" gives VARCHAR, "Integer" gives TINYINT, "Float" gives REAL and "Date" gives
		// TIMESTAMP.
		ommTypeToOracleTypeMapper.put("Boolean", 			ORA_BIT);
		ommTypeToOracleTypeMapper.put("String", 			ORA_CHAR);
		ommTypeToOracleTypeMapper.put("Date", 				ORA_DATE);
		ommTypeToOracleTypeMapper.put("Double", 			ORA_DOUBLE_PRECISION);
		ommTypeToOracleTypeMapper.put("Float", 				ORA_FLOAT);
		ommTypeToOracleTypeMapper.put("Integer", 			ORA_INTEGER);
		ommTypeToOracleTypeMapper.put("Long", 				ORA_LONG);
		ommTypeToOracleTypeMapper.put("Float", 				ORA_REAL);
		ommTypeToOracleTypeMapper.put("Integer", 			ORA_SMALLINT);
		ommTypeToOracleTypeMapper.put("Integer", 			ORA_TINYINT);
		ommTypeToOracleTypeMapper.put("String",				ORA_VARCHAR2);
		ommTypeToOracleTypeMapper.put("String",				ORA_VARCHAR);
		ommTypeToOracleTypeMapper.put("Date",				ORA_TIMESTAMP);
		ommTypeToOracleTypeMapper.put("BigDecimal",			ORA_NUMBER);
		ommTypeToOracleTypeMapper.put("BLOB",				ORA_BLOB);
		// The forward map has no "CLOB" value, since Oracle CLOB maps to "String"; this reverse
		// entry is keyed by "CLOB" regardless.
		ommTypeToOracleTypeMapper.put("CLOB",				ORA_CLOB);

		// MySQL forward map, read by mysqlConvertDBType2OmmType.
		mysqlTypeToOmmTypeMapper = new HashMap<String, String>();
		ommTypeToMysqlTypeMapper = new HashMap<String, String>();

		mysqlTypeToOmmTypeMapper.put(MYSQL_BOOL, 				"Boolean");
		mysqlTypeToOmmTypeMapper.put(MYSQL_BOOLEAN, 			"Boolean");
		// BINARY maps to "Boolean", while VARBINARY maps to "String".
		mysqlTypeToOmmTypeMapper.put(MYSQL_BINARY, 				"Boolean");
		mysqlTypeToOmmTypeMapper.put(MYSQL_VARBINARY, 			"String");
		mysqlTypeToOmmTypeMapper.put(MYSQL_CHAR, 				"String");
		mysqlTypeToOmmTypeMapper.put(MYSQL_DOUBLE, 				"Double");
		mysqlTypeToOmmTypeMapper.put(MYSQL_DOUBLE_PRECISION, 	"Double");
		mysqlTypeToOmmTypeMapper.put(MYSQL_FLOAT, 				"Float");
		mysqlTypeToOmmTypeMapper.put(MYSQL_SMALLINT, 			"Integer");
		mysqlTypeToOmmTypeMapper.put(MYSQL_MEDIUMINT, 			"Integer");
		mysqlTypeToOmmTypeMapper.put(MYSQL_TINYINT, 			"Integer");
		// BIGINT gives "BigInteger" straight from the map, because the MySQL routine narrows only
		// NUMERIC and never checks length for this type.
		mysqlTypeToOmmTypeMapper.put(MYSQL_BIGINT, 				"BigInteger");
		mysqlTypeToOmmTypeMapper.put(MYSQL_INT, 				"Integer");
		mysqlTypeToOmmTypeMapper.put(MYSQL_INTEGER, 			"Integer");
		mysqlTypeToOmmTypeMapper.put(MYSQL_TEXT, 				"String");
		mysqlTypeToOmmTypeMapper.put(MYSQL_TINYTEXT, 			"String");
		mysqlTypeToOmmTypeMapper.put(MYSQL_MEDIUMTEXT, 			"String");
		mysqlTypeToOmmTypeMapper.put(MYSQL_VARCHAR, 			"String");
		mysqlTypeToOmmTypeMapper.put(MYSQL_DATE, 				"Date");
		mysqlTypeToOmmTypeMapper.put(MYSQL_TIMESTAMP, 			"Date");
		mysqlTypeToOmmTypeMapper.put(MYSQL_TIME, 				"Date");
		// TIME and YEAR map to "Date", as DATE and TIMESTAMP do.
		mysqlTypeToOmmTypeMapper.put(MYSQL_YEAR,	 			"Date");
		mysqlTypeToOmmTypeMapper.put(MYSQL_BLOB,	 			"BLOB");
		// LONGTEXT gives "CLOB", while the other text types give "String".
		mysqlTypeToOmmTypeMapper.put(MYSQL_LONGTEXT,			"CLOB");
		mysqlTypeToOmmTypeMapper.put(MYSQL_REAL,				"Float");
		mysqlTypeToOmmTypeMapper.put(MYSQL_NUMERIC,				"BigDecimal");
		// FIXED, like DECIMAL, always yields "BigDecimal" whatever its length.
		mysqlTypeToOmmTypeMapper.put(MYSQL_FIXED,				"BigDecimal");
		mysqlTypeToOmmTypeMapper.put(MYSQL_DECIMAL,				"BigDecimal");

		// Sybase map, shared by Sybase ASE and Sybase IQ, because convertDBType2OmmType sends both
		// database codes to the same routine.
		sybaseAseTypeToOmmTypeMapper = new HashMap<String, String>();
		ommTypeToSybaseAseTypeMapper = new HashMap<String, String>();

		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_FLOATN, 					"Float");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_FLOAT, 						"Float");
		// The display name "DOUBLE PRECISION" sits among the code keys because no code constant
		// exists for it.
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DOUBLE_PRECISION_DISPLAY,	"Double");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DATETIMN, 					"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DATETIME, 					"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_REAL, 						"Float");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_NUMERICN, 					"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_NUMERIC, 					"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DECIMALN, 					"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DECIMAL, 					"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_MONEYN, 					"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_MONEY, 						"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_SMALLMONEY, 				"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_SMALLDATETIME, 				"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_INTN,	 					"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UINTN,					 	"Integer");
		// BIGINT and UBIGINT give "BigInteger". The Sybase routine does not test them, so length
		// plays no part.
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_BIGINT,						"BigInteger");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UBIGINT,					"BigInteger");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_INT,						"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UINT,						"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_SMALLINT,	 				"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_USMALLINT,	 				"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_TINYINT,	 				"Integer");
		// BIT, VARBINARY and BINARY give "Byte", in both the code and the display form.
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_BIT,						"Byte");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UNIVARCHAR,	 				"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UNICHAR,	 				"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UNITEXT,	 				"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_VARCHAR,	 				"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_SYSNAME,	 				"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_NVARCHAR,	 				"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_LONGSYSNAME,	 			"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_CHAR,	 					"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_NCHAR,	 					"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_VARBINARY,				 	"Byte");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_TIMESTAMP,	 				"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_BINARY,	 					"Byte");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_TEXT,	 					"String");
		// IMAGE maps to "String", as TEXT does.
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_IMAGE,	 					"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DATE,	 					"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_TIME,	 					"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DATEN,	 					"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_TIMEN,		 				"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_EXTENDED_TYPE,				"String");

		// Display-name keys, each mapped to the same value-type name as its code above, so either
		// form gives the same result.
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_FLOATN_DISPLAY, 			"Float");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_FLOAT_DISPLAY, 				"Float");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DATETIMN_DISPLAY, 			"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DATETIME_DISPLAY, 			"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_REAL_DISPLAY, 				"Float");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_NUMERICN_DISPLAY, 			"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_NUMERIC_DISPLAY, 			"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DECIMALN_DISPLAY, 			"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DECIMAL_DISPLAY, 			"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_MONEYN_DISPLAY, 			"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_MONEY_DISPLAY, 				"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_SMALLMONEY_DISPLAY, 		"BigDecimal");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_SMALLDATETIME_DISPLAY, 		"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_INTN_DISPLAY,	 			"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UINTN_DISPLAY,				"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_BIGINT_DISPLAY,				"BigInteger");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UBIGINT_DISPLAY,			"BigInteger");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_INT_DISPLAY,				"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UINT_DISPLAY,				"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_SMALLINT_DISPLAY,	 		"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_USMALLINT_DISPLAY,	 		"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_TINYINT_DISPLAY,	 		"Integer");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_BIT_DISPLAY,				"Byte");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UNIVARCHAR_DISPLAY,	 		"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UNICHAR_DISPLAY,	 		"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_UNITEXT_DISPLAY,	 		"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_VARCHAR_DISPLAY,	 		"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_SYSNAME_DISPLAY,	 		"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_NVARCHAR_DISPLAY,	 		"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_LONGSYSNAME_DISPLAY,	 	"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_CHAR_DISPLAY,	 			"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_NCHAR_DISPLAY,	 			"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_VARBINARY_DISPLAY,			"Byte");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_TIMESTAMP_DISPLAY,	 		"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_BINARY_DISPLAY,	 			"Byte");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_TEXT_DISPLAY,	 			"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_IMAGE_DISPLAY,	 			"String");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DATE_DISPLAY,	 			"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_TIME_DISPLAY,	 			"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_DATEN_DISPLAY,	 			"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_TIMEN_DISPLAY,		 		"Date");
		sybaseAseTypeToOmmTypeMapper.put(SYBASE_ASE_EXTENDED_TYPE_DISPLAY,		"String");

	}

	/**
	 * Public entry point. It dispatches on dbType and passes type, length and decimal unchanged to
	 * the chosen routine. For example, (DBTYPE_ORACLE, "NUMBER", 5, 0) gives "Integer" under the
	 * default settings. Any other dbType leaves outputOmmType null, and null is returned.
	 */
	public static String convertDBType2OmmType(int dbType, String type, int length, int decimal) {
		String outputOmmType = null;
		switch(dbType) {
		case DBTYPE_ORACLE:
			outputOmmType = oracleConvertDBType2OmmType(type, length, decimal);
			break;

		case DBTYPE_MYSQL:
			outputOmmType = mysqlConvertDBType2OmmType(type, length, decimal);
			break;
			
		case DBTYPE_SYBASE_ASE:
			outputOmmType = sybaseAseConvertDBType2OmmType(type, length, decimal);
			break;

		// Sybase IQ reuses the Sybase ASE routine and map, so an IQ column is converted exactly as
		// an ASE column would be.
		case DBTYPE_SYBASE_IQ:
			outputOmmType = sybaseAseConvertDBType2OmmType(type, length, decimal);
			break;
		}
		return outputOmmType;
	}

	/**
	 * Chooses among three modes in flag order. With NUMBER_TO_BIGDECIMAL it uses the map only.
	 * With the long range, a NUMBER with decimal 0 becomes "Integer" or "Long" by length.
	 * Otherwise only the "Integer" narrowing applies. Every other Oracle type, such as INTEGER or
	 * LONG, always comes from the map.
	 */
	private static String oracleConvertDBType2OmmType(String type, int length, int decimal){
		if(NUMBER_TO_BIGDECIMAL){
			return oracleTypeToOmmTypeMapper.get(type);
		
		}else if (USE_LONG_TYPE_RANGE){
			// With the defaults 9 and 18: NUMBER(9,0) gives "Integer", NUMBER(15,0) gives "Long",
			// and NUMBER(19,0) and NUMBER(10,2) fall through to the map and give "BigDecimal". A
			// length of 0 or below also passes the first test.
			if (ORA_NUMBER.equals(type) && length <= INT_MAX_LENGTH && decimal == 0)
				return "Integer";
			else if (ORA_NUMBER.equals(type) && decimal == 0 && length > INT_MAX_LENGTH && length <= LONG_MAX_LENGTH)
				return "Long";
			else
				return oracleTypeToOmmTypeMapper.get(type);
		} else {
			// Without the long range, NUMBER(15,0) skips "Long" and goes to the map, giving
			// "BigDecimal".
			if (ORA_NUMBER.equals(type) && length <= INT_MAX_LENGTH && decimal == 0)
				return "Integer";
			else
				return oracleTypeToOmmTypeMapper.get(type);
		}
	}
	
	/**
	 * Same three-way rule as Oracle, applied to NUMERIC; any other NUMERIC, and every NUMERIC with
	 * NUMBER_TO_BIGDECIMAL set, gives "BigDecimal". DECIMAL is never narrowed and stays
	 * "BigDecimal".
	 */
	private static String mysqlConvertDBType2OmmType(String type, int length, int decimal) {
		// Here NUMERIC(5,0) gives "BigDecimal", because the map is consulted directly.
		if(NUMBER_TO_BIGDECIMAL){
			return mysqlTypeToOmmTypeMapper.get(type);
		
		}else if (USE_LONG_TYPE_RANGE){
			// With the defaults, NUMERIC(12,0) gives "Long". INT, INTEGER and BIGINT are not
			// tested and come from the map as "Integer" or "BigInteger".
			if (MYSQL_NUMERIC.equals(type) && length <= INT_MAX_LENGTH && decimal == 0)
				return "Integer";
			else if (MYSQL_NUMERIC.equals(type) && decimal == 0 && length > INT_MAX_LENGTH && length <= LONG_MAX_LENGTH)
				return "Long";
			else
				return mysqlTypeToOmmTypeMapper.get(type);
		} else {
			// Without the long range, NUMERIC(12,0) falls to the map and gives "BigDecimal".
			if (MYSQL_NUMERIC.equals(type) && length <= INT_MAX_LENGTH && decimal == 0)
				return "Integer";
			else
				return mysqlTypeToOmmTypeMapper.get(type);
		}
	}
	
	/**
	 * Sybase types may arrive either as numeric type codes such as "7" or as display names such as
	 * "INT". The map holds both forms, so either one resolves. The narrowing applies to the INT
	 * code, the NUMERIC code, the "INT" name and the "NUMERIC" name.
	 */
	private static String sybaseAseConvertDBType2OmmType(String type, int length, int decimal) {
		// Even here the INT code and "INT" name give "Integer", because that is their map entry.
		// Only the NUMERIC, DECIMAL and MONEY kinds give "BigDecimal".
		if(NUMBER_TO_BIGDECIMAL){
			return sybaseAseTypeToOmmTypeMapper.get(type);
			
		}else if (USE_LONG_TYPE_RANGE){
			// Both the code and the display name are tested, since either form may arrive. With
			// the defaults, an INT column of length 12 and decimal 0 gives "Long" even though its
			// map entry is "Integer". A NUMERIC of length 20 falls to the map and gives
			// "BigDecimal". NUMERICN and the DECIMAL kinds are not in the test, so they always
			// give "BigDecimal".
			if ((SYBASE_ASE_INT.equals(type) || SYBASE_ASE_NUMERIC.equals(type) || SYBASE_ASE_INT_DISPLAY.equals(type) || SYBASE_ASE_NUMERIC_DISPLAY.equals(type))
					&& length <= INT_MAX_LENGTH && decimal == 0)
				return "Integer";
			else if ((SYBASE_ASE_INT.equals(type) || SYBASE_ASE_NUMERIC.equals(type) || SYBASE_ASE_INT_DISPLAY.equals(type) || SYBASE_ASE_NUMERIC_DISPLAY.equals(type)) 
					&& decimal == 0 && length > INT_MAX_LENGTH && length <= LONG_MAX_LENGTH) 
				return "Long";
			else
				return sybaseAseTypeToOmmTypeMapper.get(type);
		} else {
			// Without the long range, an INT of length 12 falls to the map and still gives
			// "Integer". A NUMERIC of length 12 gives "BigDecimal".
			if ((SYBASE_ASE_INT.equals(type) || SYBASE_ASE_NUMERIC.equals(type) || SYBASE_ASE_INT_DISPLAY.equals(type) || SYBASE_ASE_NUMERIC_DISPLAY.equals(type)) 
					&& length <= INT_MAX_LENGTH && decimal == 0)
				return "Integer";
			else
				return sybaseAseTypeToOmmTypeMapper.get(type);
		}
	}
	
	/**
	 * Changes the shared flag for every later call. True makes all three routines return the map
	 * entry without narrowing.
	 */
	public static void setNumberToBigDecimal(boolean value) {
		NUMBER_TO_BIGDECIMAL = value;
	}

	/**
	 * Writes the same flag as setUseLongTypeRange, so either call turns the "Long" band on or off.
	 */
	@Deprecated
	public static void setNumberToLongOver9(boolean value) {
		USE_LONG_TYPE_RANGE = value;
	}
	
	/**
	 * Turns on the "Long" band. Columns with decimal 0 and a length above INT_MAX_LENGTH and up to
	 * LONG_MAX_LENGTH then give "Long".
	 */
	public static void setUseLongTypeRange(boolean value) {
		USE_LONG_TYPE_RANGE = value;
	}

	/**
	 * Changes the "Integer" bound for all later calls. Raising it to 12 makes NUMBER(12,0)
	 * "Integer". If it reaches LONG_MAX_LENGTH or more, the "Long" band is empty and "Long" can no
	 * longer result.
	 */
	public static void setIntegerMax(int maxLength) {
		INT_MAX_LENGTH = maxLength;

	}

	/**
	 * Sets the top of the "Long" band. It has no effect while USE_LONG_TYPE_RANGE is false or
	 * NUMBER_TO_BIGDECIMAL is true.
	 */
	public static void setLongMax(int maxLength) {
		LONG_MAX_LENGTH = maxLength;

	}

	/**
	 * Prints ">> : Double". DOUBLE is not NUMERIC, so the length 10 plays no part and the map
	 * entry "Double" is returned.
	 */
	public static void main(String[] args) {
		System.out.println(">> : "+ColumnTypeConverter.convertDBType2OmmType(ColumnTypeConverter.DBTYPE_MYSQL, ColumnTypeConverter.MYSQL_DOUBLE, 10, 0));
	}

	/**
	 * Reports only NUMBER_TO_BIGDECIMAL. The class has no matching getter for USE_LONG_TYPE_RANGE
	 * or the two length bounds, though the bounds are public fields.
	 */
	public static boolean isNumberToBigDecimal() {
		return NUMBER_TO_BIGDECIMAL;
	}

}
