package bxm.omm.masking.ssn;

import bxm.omm.masking.Masking;

/**
 * Keeps the first six digits via $1, so "1234561234567" becomes "123456-*******".
 */
public class SsnMasking3 extends Masking {
	public SsnMasking3(){
		super( "SSN_MASK_3", "$1-*******","([0-9]{6})-?([0-9]{7})", "######-*******" );
	}
	
	public static void main( String[] args ){
		SsnMasking3 mask = new SsnMasking3();
		System.out.println( mask.mask("8103201234567" ) ); 
	}
}
