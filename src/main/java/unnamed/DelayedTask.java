/*
 * A unit of work that a DelayedTaskQueue orders by nanoTime. addToQueue locks the task and then
 * the queue. It refuses a disposed task or a completed event loop, moves the queue's timeNow
 * forward and clamps this task's time to it before inserting. dispose takes the same lock order,
 * removes the task at heapIndex from its queue and marks it disposed, so any later addToQueue
 * returns 2.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable
{
    /**
     * Holds the queue that currently owns this task, or the DISPOSED marker once dispose has run.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Starts at -1 before any queue places the task; dispose passes it to removeAt.
     */
    public int heapIndex;
    
    public DelayedTask(final long nanoTime) {
        this.nanoTime = nanoTime;
        this.heapIndex = -1;
    }
    
    // Returns 0 when queued, 1 when the event loop is already completed, 2 when this task was disposed.
    public final int addToQueue(final long nanoTime, final DelayedTaskQueue queue, final Task task) {
        synchronized (this) {
            if (this._heap == CryptoBytes.DISPOSED) {
                return 2;
            }
            synchronized (queue) {
                final DelayedTask[] tasks = queue.tasks;
                final DelayedTask first = (tasks != null) ? tasks[0] : null;
                // A completed event loop takes no new tasks, even ones that are not disposed.
                if (UnsafeAccess.UNSAFE.getIntVolatile(task, Task.COMPLETED_OFFSET) == 1) {
                    return 1;
                }
                if (first == null) {
                    queue.timeNow = nanoTime;
                }
                else {
                    final long firstTime = first.nanoTime;
                    long n = nanoTime;
                    // n becomes the earlier of the head's time and the given nanoTime, using a
                    // difference so wrapped long values still compare correctly; timeNow only
                    // moves forward.
                    if (firstTime - nanoTime < 0L) {
                        n = firstTime;
                    }
                    if (n - queue.timeNow > 0L) {
                        queue.timeNow = n;
                    }
                }
                // A deadline before timeNow is raised to it, e.g. nanoTime 100 with timeNow 150
                // becomes 150, so no queued task sits behind the queue's clock.
                if (this.nanoTime - queue.timeNow < 0L) {
                    this.nanoTime = queue.timeNow;
                }
                queue.addTask(this);
                return 0;
            }
        }
    }
    
    public final void setHeap(final DelayedTaskQueue queue) {
        if (this._heap != CryptoBytes.DISPOSED) {
            this._heap = queue;
            return;
        }
        // Attaching a task that has already been disposed is a failed requirement.
        CoroutineErrors.fail("Failed requirement.");
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Uses a difference rather than direct comparison, so the earliest nanoTime sorts first
        // and sits at the heap head.
        final long n = this.nanoTime - ((DelayedTask)o).nanoTime;
        if (n > 0L) {
            return 1;
        }
        if (n < 0L) {
            return -1;
        }
        return 0;
    }
    
    @Override
    public final void dispose() {
        synchronized (this) {
            final Object heap = this._heap;
            final MarkerSymbol disposed = CryptoBytes.DISPOSED;
            if (heap == disposed) {
                return;
            }
            final SafeHeap queue;
            if (heap instanceof DelayedTaskQueue) {
                queue = (DelayedTaskQueue)heap;
            }
            else {
                queue = null;
            }
            if (queue != null) {
                synchronized (queue) {
                    final Object current = this._heap;
                    // _heap is read again under the queue lock, and removal happens only if the
                    // task is still attached at that moment.
                    if ((current instanceof SafeHeap ? (SafeHeap)current : null) != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            // Set even when no queue held the task, so a later addToQueue returns 2 and setHeap
            // fails.
            this._heap = disposed;
        }
    }
    
    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
