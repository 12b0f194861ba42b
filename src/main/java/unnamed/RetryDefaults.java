/*
 * Compile-time constants, so callers inline 3 and 10000 when compiled, and a change needs the
 * callers rebuilt.
 */
package unnamed;

/**
 * Defaults of AppViewModel.launchRequest.
 */
public final class RetryDefaults {
    public static final int defaultRetryCount = 3;
    public static final long defaultTimeout = 10000L;
}
