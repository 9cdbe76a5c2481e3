/*
 * Maps a field type name to text used in generated source: getResolveKey picks the qualified name
 * of a DefaultValueKey constant and resolveDefaultValue picks an initializer snippet. Both compare
 * the name against fixed strings in order and fall back to a generic case when none match. Neither
 * holds state.
 */
package bxm.omm.resolver.defaultvalue;

/**
 * @PackageName bxm.omm.resolver.defaultvalue
 * @FileName DefaultValueResolver.java
 */
public class DefaultValueResolver {
	
	public static String getResolveKey( Class<?> fieldType ){
		// A null class gives null, not the KEY_OTHER fallback.
		if( fieldType == null ) return null;
		
		// Class.getName gives the qualified name, so String.class arrives as "java.lang.String"
		// and maps to KEY_STRING.
		return getResolveKey( fieldType.getName() );
	}
	
	/**
	 * Wrapper types are matched by simple name but String only as "java.lang.String"; a null name
	 * matches nothing and reaches KEY_OTHER.
	 */
	public static String getResolveKey( String fieldTypeName ){
		if( "Boolean".equals( fieldTypeName ) ){
			return "bxm.omm.constants.Constants.DefaultValueKey.KEY_BOOLEAN";
		}
		
		if( "Byte".equals( fieldTypeName ) ){
			return "bxm.omm.constants.Constants.DefaultValueKey.KEY_BYTE";
		}
		
		if( "Character".equals( fieldTypeName ) ){
			return "bxm.omm.constants.Constants.DefaultValueKey.KEY_CHARACTER";
		}
		
		if( "Short".equals( fieldTypeName ) ){
			return "bxm.omm.constants.Constants.DefaultValueKey.KEY_SHORT";
		}
		
		if( "Integer".equals( fieldTypeName ) ){
			return "bxm.omm.constants.Constants.DefaultValueKey.KEY_INTEGER";
		}
		
		if( "Long".equals( fieldTypeName ) ){
			return "bxm.omm.constants.Constants.DefaultValueKey.KEY_LONG";
		}

		if( "Float".equals( fieldTypeName ) ){
			return "bxm.omm.constants.Constants.DefaultValueKey.KEY_FLOAT";
		}
		
		if( "Double".equals( fieldTypeName ) ){
			return "bxm.omm.constants.Constants.DefaultValueKey.KEY_DOUBLE";
		}
		
		if( "java.lang.String".equals( fieldTypeName ) ){
			return "bxm.omm.constants.Constants.DefaultValueKey.KEY_STRING";
		}
		
		return "bxm.omm.constants.Constants.DefaultValueKey.KEY_OTHER";
	}
	
	/**
	 * Returns initializer source text. The defaultValue argument is never read.
	 */
	public static String resolveDefaultValue( String fieldTypeName, String defaultValue ){
		// String, BigDecimal and BigInteger are matched here by simple name.
		if( "Boolean".equals( fieldTypeName ) ){
			return "= false;";
		}
		
		if( "Byte".equals( fieldTypeName ) ){
			return "= 0x00;";
		}
		
		if( "Character".equals( fieldTypeName ) ){
			return "= 0;";
		}
		
		if( "Short".equals( fieldTypeName ) ){
			return "= 0;";
		}
		
		if( "Integer".equals( fieldTypeName ) ){
			return "= 0;";
		}

		if( "Long".equals( fieldTypeName ) ){
			return "= 0L;";
		}

		if( "Float".equals( fieldTypeName ) ){
			return "= .0F;";
		}
		
		if( "Double".equals( fieldTypeName ) ){
			return "= .0;";
		}
		
		if( "BigDecimal".equals( fieldTypeName ) ){
			return "= new BigDecimal(\"0\");";
		}
		
		if( "BigInteger".equals( fieldTypeName ) ){
			return "= new BigInteger(\"0\");";
		}
		
		if( "String".equals( fieldTypeName ) ){
			return "= \"\";";
		}
		
		// Any other type gets a no-argument constructor call, so "ArrayList" gives " = new
		// ArrayList();".
		return String.format( " = new %s();", fieldTypeName );
	}
	
}
