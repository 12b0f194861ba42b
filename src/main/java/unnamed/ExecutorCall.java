/*
 * Decorates an HttpCall with a callback Executor. enqueue wraps the caller's callback, together
 * with this call, in a BinaryBitmapWrapper before passing it to the delegate. cancel, isCanceled
 * and request forward unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCall implements HttpCall {
    public final Executor callbackExecutor;
    public final HttpCall delegate;

    public ExecutorCall(Executor callbackExecutor, HttpCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    public final void enqueue(ResultCallback callback) {
        callback = new BinaryBitmapWrapper((ExecutorCall)this, callback, 22);
        this.delegate.enqueue(callback);
    }

    public final void cancel() {
        this.delegate.cancel();
    }

    public final HttpCall clone() {
        // The copy keeps the same executor but wraps a fresh clone of the delegate.
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }

    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    public final Request request() {
        return this.delegate.request();
    }
}
