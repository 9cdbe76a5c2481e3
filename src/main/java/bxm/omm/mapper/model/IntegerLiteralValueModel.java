/*
 * Integer constant source printed as its plain decimal text, so 42 stays 42.
 */
package bxm.omm.mapper.model;

public class IntegerLiteralValueModel extends LiteralValueModel<Integer> {

	public IntegerLiteralValueModel(Integer literal) {
		super(literal);
	}

	@Override
	public String toString() {
		return getName();
	}

	@Override
	public String getName() {
		return getLiteral().toString();
	}

}
