/*
 * Runtime exception that carries a required string code, an optional message returned by
 * getMessage, and an optional details object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CodedException
        extends RuntimeException {
    public final String code;
    private final String message;
    public final Object details;

    public final String getCode() {
        return this.code;
    }

    public final Object getDetails() {
        return this.details;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public CodedException(String code, String message, Object details) {
        super();
        // getClass() dereferences code, so a null code throws NullPointerException before any
        // field is assigned.
        code.getClass();
        this.code = code;
        this.message = message;
        this.details = details;
    }

    /**
     * Kotlin default-argument constructor: bit 2 of defaults replaces message with null and bit 4
     * replaces details, so defaults 6 keeps only code.
     */
    public CodedException(String code, String message, Object details, int defaults, DefaultConstructorMarker defaultMarker) {
        this(code, (defaults & 2) != 0 ? null : message, (defaults & 4) != 0 ? null : details);
    }
}
