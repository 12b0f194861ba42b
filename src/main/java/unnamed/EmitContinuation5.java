/*
 * Saves the state of a suspended PreferenceDoubleCollector.emit call: the L$ and I$0 fields keep
 * its locals, and label records where it resumes.
 */
package unnamed;

public final class EmitContinuation5 extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final PreferenceDoubleCollector this$0;

    public EmitContinuation5(PreferenceDoubleCollector $this_apply, Continuation $completion) {
        super($completion);
        this.this$0 = $this_apply;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells emit that it is being resumed through this continuation, not
        // entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object)null, this);
    }
}
