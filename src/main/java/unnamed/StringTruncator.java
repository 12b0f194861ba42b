/*
 * Static helper that returns a string shorter than 124 characters as it is and cuts any longer one
 * to 124 characters plus "...".
 */
package unnamed;

public abstract class StringTruncator implements AutoCloseable {
    public static String truncate(String str) {
        return str.length() < 124 ? str : str.substring(0, 124) + "...";
    }
}
