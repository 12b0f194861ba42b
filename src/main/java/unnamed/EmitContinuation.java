/*
 * Holds the suspended state of a PreferenceFlowCollector emit call. On resumption invokeSuspend
 * stores the result, sets the sign bit of label, then calls emit again with a null value and
 * itself.
 */
package unnamed;

public final class EmitContinuation
extends ContinuationImpl {
    final PreferenceFlowCollector owner;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    int savedInt0;
    Object result;
    int label;

    public EmitContinuation(PreferenceFlowCollector preferenceFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = preferenceFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
