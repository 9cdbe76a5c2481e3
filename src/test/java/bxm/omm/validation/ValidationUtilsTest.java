/*
 * Tests that semicolon-separated rule text gives one model per rule, each printing back its own
 * text, and that malformed text is refused.
 */
package bxm.omm.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidationUtilsTest {

	@Test
	public void rulesParseIntoModels() {
		assertTrue(ValidationUtils.isValidOmmValidationRuleValue("A1[10,20];B2"));
		// Three rules give three models, and the non-numeric bracket argument x is still accepted.
		OmmFieldValidationRuleModel[] models = ValidationUtils.createOmmFieldValidationRuleModel("A1[10,20];B2;C3[x]");
		assertEquals(3, models.length);
		assertEquals("A1[10,20]", models[0].toString());
		assertEquals("B2", models[1].toString());
		assertEquals("C3[x]", models[2].toString());
	}

	@Test
	public void malformedRulesAreRefused() {
		assertFalse(ValidationUtils.isValidOmmValidationRuleValue("A1[10,];B2"));
		// An unclosed bracket or an empty first rule gives null, not a partial array.
		assertNull(ValidationUtils.createOmmFieldValidationRuleModel("A1[10"));
		assertNull(ValidationUtils.createOmmFieldValidationRuleModel(";B2"));
	}
}
