/*
 * Continuation for a suspend call of SuspendTask.execute that stores the resumed result and passes
 * itself back to execute.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public CoroutineStateMachine(Continuation<? super CoroutineStateMachine> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the marker that tells a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(null, this);
    }
}
