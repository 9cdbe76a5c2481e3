/*
 * String literal whose getName and toString both wrap it in double quotes, so abc gives "abc".
 */
package bxm.omm.mapper.model;

public class StringLiteralValueModel
		extends LiteralValueModel<String> {

	public StringLiteralValueModel(String literal) {
		super(literal);
	}
	
	@Override
	public String toString() {
		return getName();
	}
	
	@Override
	public String getName() {
		return "\""+getLiteral()+"\"";
	}

}
