/*
 * Lowers a count held in an int field of an EventListenerSet with the atomic updater given at
 * construction; release returns the value after the decrement in one atomic step, so a count of 1
 * returns 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RefCountReleaser extends ClassIds {
    public final AtomicIntegerFieldUpdater counterUpdater;

    public RefCountReleaser(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.counterUpdater = atomicIntegerFieldUpdater;
    }

    @Override
    public final int release(EventListenerSet eventListenerSet) {
        return this.counterUpdater.decrementAndGet(eventListenerSet);
    }
}
