/*
 * Both methods always throw: error throws IllegalStateException and fail throws
 * NoSuchElementException, each with the message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelper {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
