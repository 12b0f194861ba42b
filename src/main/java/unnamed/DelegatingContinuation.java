/*
 * A continuation that reports its own coroutine context but forwards every resume to the wrapped
 * delegate. When the delegate is itself a stack frame, it also exposes the delegate as its caller
 * frame.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final CoroutineContext context;
    public final Continuation delegate;

    public DelegatingContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        // When the delegate is not a stack frame, the caller-frame chain ends here with null.
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
