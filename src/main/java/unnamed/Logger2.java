/*
 * Static helpers that either log a message at error level under the tag "Logger2" or throw it as
 * an IllegalStateException or IllegalArgumentException.
 */
package unnamed;

import android.util.Log;

public final class Logger2 {
    /**
     * log and logError behave identically; both log at error level.
     */
    public static void log(String message) {
        Log.e("Logger2", message);
    }

    public static void logError(String message) {
        Log.e("Logger2", message);
    }

    /**
     * It is declared void, yet it never returns. error, fail, reportError and throwIllegalState
     * all throw IllegalStateException with the message unchanged.
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * reject and each method after it except throwIllegalState throw IllegalArgumentException, so
     * callers can treat a call as an exit.
     */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidRange(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
