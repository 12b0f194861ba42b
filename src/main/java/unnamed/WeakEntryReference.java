/*
 * Weakly references a cache value while strongly holding its CacheEntry, and is enqueued on the
 * given ReferenceQueue after the value is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * References a weak value.
 */
public final class WeakEntryReference extends WeakReference implements ValueReference {
    public final CacheEntry entry;

    public WeakEntryReference(ReferenceQueue queue, Object referent, CacheEntry entry) {
        super(referent, queue);
        this.entry = entry;
    }

    @Override
    public final CacheEntry getEntry() {
        return this.entry;
    }

    @Override
    public final ValueReference withQueue(ReferenceQueue queue, ReferenceQueueOwner newEntry) {
        // Re-reads the current referent, which is null once collected, into a new reference on
        // another queue and entry.
        return new WeakEntryReference(queue, get(), newEntry);
    }
}
