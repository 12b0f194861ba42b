/*
 * Walks a CompactHashTable slot by slot from firstEntryIndex through getSuccessor, producing one
 * element per occupied slot. It checks the table's modCount on every next and remove call and
 * throws a concurrent-modification error if the count has drifted from its snapshot.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over a table's keys (kind 0), entries (kind 1) or values (other kinds). */
public final class CompactHashIterator implements Iterator {
    public final int kind;
    public final CompactHashTable owner;
    public final CompactHashTable table;
    /**
     * Snapshot of table.modCount, taken at construction; any other change to the table makes the
     * next call throw.
     */
    public int expectedModCount;
    /**
     * Slot of the element the next call to next() returns; a negative value means iteration is
     * finished.
     */
    public int nextIndex;
    /**
     * Slot last returned by next(), or -1. remove() resets it to -1, so a second remove without a
     * next fails checkRemove.
     */
    public int lastIndex;

    public CompactHashIterator(CompactHashTable ttVar, int i) {
        this.kind = i;
        this.owner = ttVar;
        this.table = ttVar;
        this.expectedModCount = ttVar.modCount;
        this.nextIndex = ttVar.firstEntryIndex();
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactHashTable table = this.table;
        if (table.modCount == this.expectedModCount) {
            if (hasNext()) {
                int i = this.nextIndex;
                this.lastIndex = i;
                CompactHashTable owner = this.owner;
                Object el;
                switch (this.kind) {
                    case 0:
                        el = CompactHashTable._access$100(owner, i);
                        break;
                    case 1:
                        el = new CompactEntry(owner, i);
                        break;
                    default:
                        el = CompactHashTable._access$600(owner, i);
                        break;
                }
                // Advances before returning, so hasNext already reflects the slot after the one
                // just returned.
                this.nextIndex = table.getSuccessor(this.nextIndex);
                return el;
            }
            KeyManagerAdapter.throwNoSuchElement();
            return null;
        }
        Logger2.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        CompactHashTable table = this.table;
        if (table.modCount == this.expectedModCount) {
            Preconditions.checkRemove(this.lastIndex >= 0);
            this.expectedModCount += 32;
            // Removes the entry through the table's own remove, using the key stored at the last
            // returned slot.
            table.remove(CompactHashTable._access$100(table, this.lastIndex));
            // The table recomputes the next slot from the removed one, so iteration continues
            // where the removal left it.
            this.nextIndex = table.adjustAfterRemove(this.nextIndex, this.lastIndex);
            this.lastIndex = -1;
            return;
        }
        Logger2.throwConcurrentModification();
    }
}
