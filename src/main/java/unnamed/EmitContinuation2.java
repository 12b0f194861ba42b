/*
 * Suspension state for FlowCollector2.emit. Resuming stores the result, sets the sign bit of
 * label, and calls emit again with a null value and this object.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationImpl {

    int label;
    Object result;
    final FlowCollector2 flow;

    public EmitContinuation2(FlowCollector2 flow, Continuation<? super EmitContinuation2> continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
