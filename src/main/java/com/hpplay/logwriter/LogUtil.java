/*
 * Gives the package entry points for logging a tagged message or a tagged exception, plus a
 * constant debug flag.
 */
package com.hpplay.logwriter;

public class LogUtil {
    
    private static final boolean DEBUG = true;

    public static void logMessage(final String tag, final String message) {
    }

    public static void logException(final String tag, final Exception e) {
    }
}
