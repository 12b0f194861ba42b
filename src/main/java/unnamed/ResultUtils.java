/*
 * createFailure wraps the throwable as a Kotlin Result failure value.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
