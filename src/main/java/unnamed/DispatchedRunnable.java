/*
 * Delayed task that, when run, passes its stored Task to the stored CancellableContinuation's
 * dispatch. The constructor's long goes to DelayedTask, and toString appends the continuation to
 * the superclass text.
 */
package unnamed;

public final class DispatchedRunnable extends DelayedTask {
    public final CancellableContinuation dispatcher;
    public final Task task;

    public DispatchedRunnable(Task task, long j, CancellableContinuation cancellableContinuation) {
        super(j);
        this.task = task;
        this.dispatcher = cancellableContinuation;
    }

    @Override
    public final void run() {
        CancellableContinuation cancellableContinuation = this.dispatcher;
        cancellableContinuation.dispatch(this.task);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(super.toString()).append(this.dispatcher).toString();
    }
}
