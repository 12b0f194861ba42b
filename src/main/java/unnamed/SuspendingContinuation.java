/*
 * Carries the state of request.execute across a suspension: invokeSuspend stores the resumed value
 * in result and re-enters execute with this object, which keeps label and savedArg for it.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    Object savedArg;

    Object result;

    int label;

    final MutexGuardedRequest request;

    public SuspendingContinuation(MutexGuardedRequest request, Continuation<? super SuspendingContinuation> continuation) {
        super((Continuation) continuation);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.request.execute(this);
    }
}
