/*
 * Double constant source printed with Double.toString plus D, so 1.5 becomes 1.5D.
 */
package bxm.omm.mapper.model;

@SuppressWarnings("nls")
public class DoubleLiteralValueModel extends LiteralValueModel<Double> {

	public DoubleLiteralValueModel(Double literal) {
		super(literal);
	}

	@Override
	public String toString() {
		return getName();
	}

	@Override
	public String getName() {
		return getLiteral().toString() + "D";
	}

}
