/*
 * Acts as a continuation for SuspendingTask: each resumption stores its result and calls back into
 * the owner's execute with this same object.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {

    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    Object spilled4;

    int label;
    Object result;
    final SuspendingTask owner;

    public SuspendContinuation2(SuspendingTask task, Continuation<? super SuspendContinuation2> continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before execute is re-entered.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
