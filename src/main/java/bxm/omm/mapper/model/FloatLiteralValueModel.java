/*
 * Float constant source printed with Float.toString plus F, so 2.5 becomes 2.5F.
 */
package bxm.omm.mapper.model;

@SuppressWarnings("nls")
public class FloatLiteralValueModel extends LiteralValueModel<Float> {

	public FloatLiteralValueModel(Float literal) {
		super(literal);
	}

	@Override
	public String toString() {
		return getName();
	}

	@Override
	public String getName() {
		return getLiteral().toString() + "F";
	}

}
