/*
 * CompletionObserver base whose start and success callbacks are final and do nothing; EMPTY is a
 * shared NoOpCallbacks.
 */
package unnamed;

public abstract class EmptyCallbacks implements CompletionObserver {
    public static final NoOpCallbacks EMPTY = new NoOpCallbacks();

    @Override
    public final void onStart(Handle handle) {
    }

    @Override
    public final void onSuccess() {
    }
}
