/*
 * Long constant source printed with an L suffix, so 42 becomes 42L.
 */
package bxm.omm.mapper.model;

@SuppressWarnings("nls")
public class LongLiteralValueModel extends LiteralValueModel<Long> {

	public LongLiteralValueModel(Long literal) {
		super(literal);
	}

	@Override
	public String toString() {
		return getName();
	}

	@Override
	public String getName() {
		return getLiteral().toString() + "L";
	}

}
