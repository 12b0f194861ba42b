/*
 * Provides a job element that always reports itself active and cannot be cancelled or started.
 * Completion handlers passed to it are not stored, and the same non-disposable handle is returned
 * for them and for attached children.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends CoroutineElement implements JobElement {

    /**
     * Serves as the shared singleton, registered under JobKeyHolder.KEY.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKeyHolder.KEY);
    @Override
    public final void cancelInternal(CancellationException cause) {}

    @Override
    public final Disposable invokeOnCompletion(
        boolean invokeImmediately, boolean onCancelling, CompletionListener handler) {
        // The handler is dropped without being kept, so it is never invoked from here.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // Throws on every call, because no cancellation cause can exist.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Disposable invokeOnCompletion(Callback handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final JobParent attachChild(JobFieldOffset child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already running and this call changes nothing.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(CoroutineKey key) {
        super(key);
    }
}
