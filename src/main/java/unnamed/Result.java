/*
 * Handles raw objects as Kotlin Result values. Constructing and boxing return the value unchanged,
 * and only a kotlin.Result.Failure counts as failed and yields its exception.
 */
package unnamed;

public final class Result {
    public static Object constructor_impl(Object value) {
        return value;
    }

    public static Object box_impl(Object value) {
        return value;
    }

    public static boolean isFailure_impl(Object value) {
        return value instanceof kotlin.Result.Failure;
    }

    public static Throwable exceptionOrNull_impl(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
