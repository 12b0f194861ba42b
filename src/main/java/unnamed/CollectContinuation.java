/*
 * Holds the state of a suspended CollectableFlow.collect call. It stores the spilled locals L$0 to
 * L$2, the resume label and the result, and on resume it calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final CollectableFlow this$0;

    public CollectContinuation(CollectableFlow flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label as a resumption, which collect can tell apart from
        // a fresh call that gets a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
