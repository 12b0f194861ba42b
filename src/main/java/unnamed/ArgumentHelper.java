/*
 * fail always throws IllegalArgumentException with the given message, so a call to it never
 * returns normally.
 */
package unnamed;

public final class ArgumentHelper {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
