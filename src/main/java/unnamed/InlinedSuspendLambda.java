/*
 * A single-use coroutine step that runs block with receiver as its receiver and itself as
 * continuation. label moves from 0 to 1 when the block starts and from 1 to 2 when a suspended
 * block resumes, with that result returned after a failure check. Any call after that only logs an
 * error and returns null.
 */
package unnamed;

public final class InlinedSuspendLambda extends SuspendStep {
    final Callback2 block;
    private int label;
    final Object receiver;

    public InlinedSuspendLambda(Completion completion, CoroutineEnv context, Callback2 block, Object obj) {
        super(completion, context);
        this.block = block;
        this.receiver = obj;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                ImageLoader2.throwOnFailure(result);
                return result;
            }
            Logger2.error("This coroutine had already completed");
            return null;
        }
        // label is advanced before the block runs, so if the block suspends, its resumption enters
        // the label-1 branch instead of running the block again.
        this.label = 1;
        ImageLoader2.throwOnFailure(result);
        Callback2 function2 = this.block;
        return function2.invoke(this.receiver, this);
    }
}
