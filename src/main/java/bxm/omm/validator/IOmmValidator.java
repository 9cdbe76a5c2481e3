/*
 * Deprecated validator contract returning a ValidateResult; VALID and INVALID are codes.
 */
package bxm.omm.validator;

import bxm.omm.validator.result.ValidateResult;

@Deprecated
public interface IOmmValidator {
	public static final int VALID = 0x00000000;
	public static final int INVALID = 0x00000001;

	public ValidateResult validate();
	
}
