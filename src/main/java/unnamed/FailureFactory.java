/*
 * Wraps a throwable as a failed kotlin.Result value.
 */
package unnamed;

import kotlin.ResultKt;

public final class FailureFactory {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
