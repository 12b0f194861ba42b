/*
 * Carries a suspended call's label, two saved values and its result; resuming stores the value,
 * sets label's sign bit and calls MiscUtils.singleOrNull with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    int label;
    Object state0;
    Object state1;
    Object result;

    public SuspendContinuation3(Continuation<? super SuspendContinuation3> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return MiscUtils.singleOrNull(null, this);
    }
}
