/*
 * Holds the suspension state of PreferenceMappingCollector.emit: the L$ and I$ fields keep locals
 * across suspensions, and label records the resume point.
 */
package unnamed;

public final class EmitContinuation4 extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final PreferenceMappingCollector this$0;

    public EmitContinuation4(PreferenceMappingCollector preferenceMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with a null value and this continuation,
        // with the resumed value kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
