package bxm.omm.mapper.model;

/**
 * A fixed value on the source side of an assignment; each subclass writes its own literal form.
 *
 * @param <T> the type of the literal
 */
public abstract class LiteralValueModel<T> implements SourceModel {
	/**
	 * Set once in the constructor. No setter replaces it.
	 */
	private final T literal;

	public LiteralValueModel(T literal) {
		this.literal = literal;
	}

	/**
	 * @return the literal
	 */
	public T getLiteral() {
		return literal;
	}

}
