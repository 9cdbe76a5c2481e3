package bxm.omm.masking.ssn;

import bxm.omm.masking.Masking;

/**
 * Keeps only the first digit via $1, so "1234561234567" becomes "1*****-*******"; other text is
 * untouched.
 */
public class SsnMasking2 extends Masking {
	public SsnMasking2(){
		super( "SSN_MASK_2", "$1*****-*******","(\\d{1})(\\d{5})[-]?(\\d{7})", "#*****-*******" );
	}
	
	public static void main( String[] args ){
		SsnMasking2 mask = new SsnMasking2();
		System.out.println( mask.mask("8103201234567" ) ); 
	}
}
