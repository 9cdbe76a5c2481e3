package bxm.omm.masking.ssn;

import bxm.omm.masking.Masking;

/**
 * Masking.mask uses replaceAll, so each run of six digits, optional hyphen and seven digits
 * becomes "******-*******".
 */
public class SsnMasking1 extends Masking {
	public SsnMasking1(){
		super( "SSN_MASK_1", "******-*******","(\\d{6})[-]?(\\d{7})", "******-*******" );
	}
	
	public static void main( String[] args ){
		SsnMasking1 mask = new SsnMasking1();
		
		System.out.println( mask.getDisplayName() );
		System.out.println( mask.mask("8103201234567" ) ); 
	}
}
