/*
 * Declares three steps: processing a value with a continuation, resuming with a value, and
 * deciding whether a Throwable calls for a retry.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object process(Continuation continuation, Object obj);

    Object resume(Object obj);

    boolean shouldRetry(Throwable th);
}
