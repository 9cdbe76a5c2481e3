package bxm.omm.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * One validation rule of a field: its rule id and its parameters, in the order written.
 */
public class OmmFieldValidationRuleModel {
	private final String ruleId;
	private final List<String> params = new ArrayList<String>();

	public OmmFieldValidationRuleModel(String ruleId) {
		this.ruleId = ruleId;
	}

	public void addParam(String param) {
		params.add(param);
	}

	/**
	 * Gives the rule back as written, e.g. "BXMVD0001[10,20,AEREAFD]" or "BXMVD0002".
	 */
	@Override
	public String toString() {
		// With no parameters the brackets are left out. Parameters are joined with commas as
		// given, so a comma inside one is not escaped.
		return params.isEmpty() ? ruleId : ruleId + "[" + String.join(",", params) + "]";
	}
}
