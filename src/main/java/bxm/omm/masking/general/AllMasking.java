/*
 * Masking with pattern "." and mask "*", so Masking.mask turns each non-line-terminator character
 * into '*', e.g. "ab-12" into "*****".
 */
package bxm.omm.masking.general;

import bxm.omm.masking.Masking;

/**
 * 입력된 문자의 개수만큼 별(*) 문자로 치환하는 클래스
 */
public class AllMasking extends Masking {
	
	public AllMasking(){
		super( "ALL", "*", ".", "All Masking" );
	}
	
	public static void main( String[] args ){
		AllMasking mask = new AllMasking();
		
		System.out.println( mask.getDisplayName() );
		System.out.println( mask.mask("810320-1234567" ) ); 
	}
}
