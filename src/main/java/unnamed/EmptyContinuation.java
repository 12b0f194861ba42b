/*
 * Shared no-op continuation: its context is the empty coroutine context, and resumeWith drops
 * whatever result or failure it receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyCoroutineContext CONTEXT;
    public static final EmptyContinuation INSTANCE;

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation();
        INSTANCE = emptyContinuation;
        CONTEXT = EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final CoroutineContext getContext() {
        return CONTEXT;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
