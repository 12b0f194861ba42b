package unnamed;

import android.util.Log;

/**
 * Error statics: logging of caught failures and the throw for an unexpected value.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** Logs the message under the source's class name. */
    public static void report(Object source, String message) {
        Log.e(source.getClass().getSimpleName(), message);
    }

    public static void report(Throwable error) {
        Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }

    /** Throws for a value no branch handles: the message followed by the value. */
    public static void reportUnexpected(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
