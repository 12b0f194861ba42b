/*
 * Cache segment that owns one ReferenceQueue for values. Weak value references created here
 * register on queueForValues, and the maybeClear and maybeDrain hooks pass that same queue to the
 * superclass.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakValueSegment
extends CacheKey {
    final ReferenceQueue<Object> queueForValues = new ReferenceQueue<>();

    public WeakValueSegment(KeyFactoryHost keyFactoryHost, int n) {
        super(keyFactoryHost, n);
    }

    @Override
    public final ReferenceQueue<Object> getValueReferenceQueueForTesting() {
        return this.queueForValues;
    }

    @Override
    public final ValueReference getWeakValueReferenceForTesting(CacheEntry cacheEntry) {
        return this.castForTesting(cacheEntry).reference;
    }

    @Override
    public final void maybeClearReferenceQueues() {
        this.clearReferenceQueue(this.queueForValues);
    }

    @Override
    public final void maybeDrainReferenceQueues() {
        this.drainValueReferenceQueue(this.queueForValues);
    }

    @Override
    public final ValueReference newWeakValueReferenceForTesting(CacheEntry cacheEntry, Object object) {
        return new WeakEntryReference(this.queueForValues, object, this.castForTesting(cacheEntry));
    }

    @Override
    public final void setWeakValueReferenceForTesting(CacheEntry cacheEntry, ValueReference valueReference) {
        WeakValueEntry entry = this.castForTesting(cacheEntry);
        ValueReference previous = entry.reference;
        // The new reference is installed before the old one is cleared, and the old reference must
        // be non-null or clear() throws NullPointerException.
        entry.reference = valueReference;
        previous.clear();
    }

    @Override
    public WeakValueEntry castForTesting(CacheEntry cacheEntry) {
        // Entries must be WeakValueEntry instances: any other CacheEntry throws ClassCastException
        // here and in every method that calls this.
        return (WeakValueEntry)cacheEntry;
    }

    @Override
    public WeakValueSegment self() {
        return this;
    }
}
