/*
 * Checks and parses field validation rule strings such as "ID1[p1,p2];ID2". Parsing first checks
 * the whole string against the rule pattern, then walks it character by character through a
 * three-state machine that builds OmmFieldValidationRuleModel instances and attaches their
 * parameters. main prints the parsed models for sample strings.
 */
package bxm.omm.validation;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationUtils {
	
	/**
	 * One or more rules joined by ';', each an alphanumeric id with an optional bracketed,
	 * comma-separated list of alphanumeric parameters; no spaces, empty parameters or trailing
	 * ';', so "A1[]" and "A1;" fail.
	 */
	public static final String REGEX_FOR_FIELD_VALIDATION_RULE = "^\\p{Alnum}+(\\[\\p{Alnum}+(,\\p{Alnum}+)*\\])?(;\\p{Alnum}+(\\[\\p{Alnum}+(,\\p{Alnum}+)*\\])?)*";

	public static final Pattern PATTERN_FOR_FIELD_VALIDATION_RULE =
		Pattern.compile(REGEX_FOR_FIELD_VALIDATION_RULE);

	private ValidationUtils() { }

	private static Logger logger = LoggerFactory.getLogger(ValidationUtils.class);

	public static boolean isValidOmmValidationRuleValue(String value) {
		return PATTERN_FOR_FIELD_VALIDATION_RULE.matcher(value).matches();
	}

	/**
	 * Parser states: reading an id, inside brackets, and after ']' while waiting for ';'.
	 */
	private static final int CONTEXT_ID_PART = 0;
	private static final int CONTEXT_PARAM_PART_IN = 1;
	private static final int CONTEXT_PARAM_PART_OUT = 2;

	// Parses "RULE1[p1,p2];RULE2;..." into rule models with their parameters
	public static OmmFieldValidationRuleModel[] createOmmFieldValidationRuleModel(String value) {
		// Input that fails the pattern gives null, not an empty array.
		if (!isValidOmmValidationRuleValue(value)) {
			return null;
		}
		List<OmmFieldValidationRuleModel> models = new ArrayList<OmmFieldValidationRuleModel>();
		StringBuilder sb = new StringBuilder();
		int status = CONTEXT_ID_PART;
		OmmFieldValidationRuleModel model = null;
		// For "R1[10,20];R2": '[' creates R1, ',' adds "10", ']' adds "20" and switches to OUT,
		// ';' returns to ID, and the end of input creates R2.
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (status) {
			case CONTEXT_ID_PART:
				if (c == '[') {
					status = CONTEXT_PARAM_PART_IN;
					String ruleId = sb.toString();
					model = new OmmFieldValidationRuleModel(ruleId);
					models.add(model);
					logger.trace("New ruleId : {}", ruleId);
					sb.delete(0, sb.length());
					logger.trace("Context switched : CONTEXT_ID_PART -> CONTEXT_PARAM_PART_IN");
				} else if (c == ';') {
					String ruleId = sb.toString();
					model = new OmmFieldValidationRuleModel(ruleId);
					models.add(model);
					sb.delete(0, sb.length());
				} else {
					sb.append(c);
				}
				break;
			case CONTEXT_PARAM_PART_IN:
				if (c == ']') {
					status = CONTEXT_PARAM_PART_OUT;
					logger.trace("Context switched : CONTEXT_PARAM_PART_IN - > CONTEXT_PARAM_PART_OUT");
					String param = sb.toString();
					sb.delete(0, sb.length());
					logger.trace(">> param : {}", param);
					model.addParam(param);
				} else if (c == ',') {
					String param = sb.toString();
					sb.delete(0, sb.length());
					logger.trace(">> param : {}", param);
					model.addParam(param);
				} else {
					sb.append(c);
				}
				break;
			// Only ';' matters here; the pattern guarantees that ']' is followed by ';' or by the
			// end of the string.
			case CONTEXT_PARAM_PART_OUT:
				if (c == ';') {
					status = CONTEXT_ID_PART;
					logger.trace("Context switched : CONTEXT_PARAM_PART_OUT - > CONTEXT_ID_PART");
				}
				break;
			default:
				break;
			}
		}
		// Ending in the id state leaves the last id in the buffer, so it is flushed here; a rule
		// ending in ']' was already added at '['.
		if (status == CONTEXT_ID_PART) {
			String ruleId = sb.toString();
			model = new OmmFieldValidationRuleModel(ruleId);
			models.add(model);
			sb.delete(0, sb.length());
		}
		return models.toArray(new OmmFieldValidationRuleModel[models.size()]);
	}

	
	public static void main(String args[]) {
		String[] oldValues = new String[] {
				"BXMVD0001[10,20,AEREAFD];BXMVD0002;BXMVD0003[10,20]",
				"BXMVD0004",
				"BXMVD0005[10,20]",
				"BXMVD0006[10,20];BXMVD0007",
				"BXMVD0001;BXMVD0002;BXMVD0004;BXMVD0005[111]"
		};

		for (String oldValue : oldValues) {
			OmmFieldValidationRuleModel[] models = ValidationUtils.createOmmFieldValidationRuleModel(oldValue);
			for (OmmFieldValidationRuleModel ommFieldValidationRuleModel : models) {
				System.out.println(ommFieldValidationRuleModel);
			}
			System.out.println("------------------------------------------------");

		}
	}
	
}
