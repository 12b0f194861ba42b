package unnamed;

public class CodedException
extends RuntimeException {
    /**
     * The code travels apart from the message; details may be any object, including null.
     */
    public final String code;

    public final Object details;

    public CodedException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
