package bxm.omm.validator.result;

/**
 * The result of IOmmValidator.validate().
 */
public class ValidateResult {
}
