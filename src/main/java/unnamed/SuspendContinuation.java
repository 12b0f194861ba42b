/*
 * Suspension state for AnimatedDrawableLoader.load, with two object slots that load can fill.
 * Resuming stores the result, sets the sign bit of label, and calls load again with this object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {

    Object savedFirst;
    Object savedSecond;
    int label;
    Object result;
    final AnimatedDrawableLoader loader;

    public SuspendContinuation(AnimatedDrawableLoader loader, Continuation<? super SuspendContinuation> continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return loader.load(this);
    }
}
