/*
 * Treats a Result as its raw Object. Construction is the identity, and the exception lookup defers
 * to Result.
 */
package unnamed;

public final class Outcome {
    public static Object constructor_impl(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull_impl(Object value) {
        return Result.exceptionOrNull_impl(value);
    }
}
