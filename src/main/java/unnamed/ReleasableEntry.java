/*
 * Reference handle on a CacheEntry owned by an EntryCache; closing it lowers the entry's reference
 * count under the cache's lock.
 */
package unnamed;

public final class ReleasableEntry implements AutoCloseable {
    public final CacheEntry entry;
    public boolean closed;
    public final EntryCache owner;

    public ReleasableEntry(EntryCache owner, CacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The closed flag makes close idempotent, so a second call never decrements the count
        // again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        EntryCache owner = this.owner;
        synchronized (owner.lock) {
            CacheEntry entry = this.entry;
            entry.refCount--;
            // The entry is removed once the last holder releases it and removal is pending.
            if (entry.refCount == 0 && entry.pendingRemoval) {
                owner.removeEntry(entry);
            }
        }
    }
}
