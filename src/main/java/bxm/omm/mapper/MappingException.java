package bxm.omm.mapper;

/**
 * Thrown by a mapper when a mapping fails; it wraps the cause.
 */
public class MappingException extends RuntimeException {
	private static final long serialVersionUID = -2870453175370574512L;
	/**
	 * The message becomes the cause's toString(), or null when the cause is null.
	 */
	public MappingException(Throwable cause) {
		super(cause);
	}
}
