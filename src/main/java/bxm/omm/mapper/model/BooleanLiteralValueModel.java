/*
 * Boolean constant source, printed as true or false with no suffix.
 */
package bxm.omm.mapper.model;

public class BooleanLiteralValueModel extends LiteralValueModel<Boolean> {

	public BooleanLiteralValueModel(Boolean literal) {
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
