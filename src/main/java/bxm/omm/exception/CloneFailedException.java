/*
 * Unchecked exception for a copy that could not be made; its five constructors pass the message,
 * cause and suppression and stack-trace flags straight to RuntimeException.
 */
package bxm.omm.exception;

public class CloneFailedException extends RuntimeException {
	private static final long serialVersionUID = 7520208596187521220L;
	public CloneFailedException() {
		super();
	}
	public CloneFailedException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
	public CloneFailedException(String message, Throwable cause) {
		super(message, cause);
	}
	public CloneFailedException(String message) {
		super(message);
	}
	public CloneFailedException(Throwable cause) {
		super(cause);
	}
}
