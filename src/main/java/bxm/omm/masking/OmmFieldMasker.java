/*
 * Masks a value by regex replacement only when the whole value matches; otherwise every character
 * except line terminators becomes '*'.
 */
package bxm.omm.masking;

import bxm.common.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OmmFieldMasker {
	
	public static final String masking( String pattern, String mask, String value ){
		
		// Empty input gives an empty string rather than stars.
		if( StringUtils.isEmpty( value ) ){
			return "";
		}
		
		// An invalid regex or a bad group reference in mask is swallowed and falls through to full
		// masking.
		try{
			Matcher m = Pattern.compile( pattern ).matcher( value );
			// With main's pattern and mask, "1234561234567" becomes "123456-*******".
			if( m.matches() ){
				return m.replaceAll( mask );
			}
		}catch( Exception e ){}
		
		// 패턴이 맞지 않거나 잘못된 경우 전체를 마스킹
		return value.replaceAll( ".", "*" );
	}

	public static void main( String[] args ){
		
		String result = masking( "(\\d{6})[-]?(\\d{7})", "$1-*******", "8103201234567" );
		
		System.out.println(">> result : " + result);
		
		System.out.println( "123456".replaceAll(".", "*") );
	}
}
