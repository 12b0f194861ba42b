package unnamed;

import kotlin.ResultKt;

/**
 * Shared statics: failure wrapping for runCatching-style blocks, message prefixing and linear
 * interpolation.
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    /** The prefix followed by the value, e.g. a rejected binding tag after its message. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Wraps the throwable as a failed kotlin.Result value. */
    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object wrapFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object report(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object reportError(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** (end - start) * fraction + base; with base == start it runs from start to end. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Folds one more field into a hash: (hash + field hash, 0 for null) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
