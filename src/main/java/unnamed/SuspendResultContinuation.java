/*
 * Holds a suspend call's saved state; each resume stores the result, sets the sign bit of label,
 * and re-enters awaitResult.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object L$0;

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the top bit keeps the label's lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return ObjectsUtil.awaitResult(null, this);
    }
}
