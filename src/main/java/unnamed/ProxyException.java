/*
 * An unchecked exception with the four usual constructors, so callers can throw it without
 * declaring it, with or without a cause.
 */
package unnamed;

public final class ProxyException extends RuntimeException {
    public ProxyException() {
        super();
    }

    public ProxyException(String message) {
        super(message);
    }

    public ProxyException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProxyException(Throwable cause) {
        super(cause);
    }
}
