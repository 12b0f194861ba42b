/*
 * Frame for a suspended call to EmitCollector.emit that holds its saved values and label. Resuming
 * stores the result, sets the sign bit of label and calls emit again with this frame.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationFrame {
    int savedIndex;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    int label;
    Object result;
    final EmitCollector owner;

    public EmitContinuation3(EmitCollector flowCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
