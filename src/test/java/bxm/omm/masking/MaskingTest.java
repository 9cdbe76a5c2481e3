/*
 * Checks the masking classes on one thirteen-digit number. Each class masks a different part, and
 * the three SsnMasking results come out in the dashed form. OmmFieldMasker.masking applies a regex
 * with a replacement. When the value does not match, every character is masked, so "12-34" becomes
 * five asterisks; empty input stays empty.
 */
package bxm.omm.masking;

import static org.junit.Assert.assertEquals;

import bxm.omm.masking.general.AllMasking;
import bxm.omm.masking.ssn.SsnMasking1;
import bxm.omm.masking.ssn.SsnMasking2;
import bxm.omm.masking.ssn.SsnMasking3;

import org.junit.Test;

public class MaskingTest {

	private static final String SSN = "8103201234567";

	@Test
	public void maskingsOnOneNumber() {
		assertEquals("******-*******", new SsnMasking1().mask(SSN));
		assertEquals("8*****-*******", new SsnMasking2().mask(SSN));
		assertEquals("810320-*******", new SsnMasking3().mask("810320-1234567"));
		assertEquals("*************", new AllMasking().mask(SSN));
	}

	@Test
	public void fieldMasker() {
		String pattern = "(\\d{6})[-]?(\\d{7})";
		assertEquals("810320-*******", OmmFieldMasker.masking(pattern, "$1-*******", SSN));
		assertEquals("*****", OmmFieldMasker.masking(pattern, "$1-*******", "12-34"));
		assertEquals("", OmmFieldMasker.masking(pattern, "$1-*******", ""));
	}
}
