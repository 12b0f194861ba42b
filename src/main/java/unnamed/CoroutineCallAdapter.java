/*
 * Runs an HTTP service method as a suspending call. The adapted ServiceCall is enqueued, and the
 * coroutine's continuation is resumed from its callback.
 */
package unnamed;

import okhttp3.Call;

public final class CoroutineCallAdapter extends CallAdapterMethod {
    public final ValueAdapter callAdapter;

    public CoroutineCallAdapter(requestFactory requestfactory, Call.Factory factory, ResponseConverter responseConverter, ValueAdapter callAdapter) {
        super(requestfactory, factory, responseConverter);
        this.callAdapter = callAdapter;
    }

    @Override
    public final Object invokeService(InvocationArgs invocationargs, Object[] obj) {
        ServiceCall call = (ServiceCall)this.callAdapter.adapt(invocationargs);
        // For a suspend function, the caller's Continuation is always the last element of the
        // argument array.
        Continuation continuation = (Continuation)obj[obj.length - 1];
        Object result;

        try {
            // Wraps the intercepted continuation so that the call can be resumed and cancelled as
            // a coroutine step.
            CancellableContinuation cancellablecontinuation = new CancellableContinuation(1, CancellableContinuationKt.interceptContinuationIfNeeded(continuation));
            cancellablecontinuation.initCancellability();
            // Registers a CancelHandler built around the call, to run if the coroutine is
            // cancelled while the request is pending.
            cancellablecontinuation.invokeOnCancellation(new CancelHandler(call, 2));
            call.enqueue(new ResumeCallback(cancellablecontinuation, 2));
            // Returns COROUTINE_SUSPENDED while the request is still in flight; otherwise it
            // returns the value already delivered.
            result = cancellablecontinuation.getResult();
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        catch(Exception ex) {
            // Any exception during setup goes through suspendAndThrow with the original
            // continuation, not thrown straight to the caller.
            return ObjectsUtil.suspendAndThrow(ex, continuation);
        }

        return result;
    }
}
