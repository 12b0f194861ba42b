/*
 * Fail-fast iterator over the keys of a vt map that walks entries by index: it starts at
 * firstEntryIndex, steps with getSuccessor and ends once the index goes negative. The map's
 * modCount, taken when the iterator is built, is compared on every next and remove.
 */
package unnamed;

import java.util.Iterator;

public final class CompactHashMapIterator implements Iterator {

    /**
     * Index of the key last returned by next; -1 before the first next and again after each
     * remove.
     */
    public int currentIndex;

    public int nextIndex;

    public final vt map;

    public int expectedModCount;

    public CompactHashMapIterator(vt map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        this.nextIndex = map.firstEntryIndex();
        this.currentIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return (nextIndex >= 0);
    }

    @Override
    public final Object next() {
        Object r;
        vt hashMap = map;
        if (hashMap.modCount == expectedModCount) {
            if (hasNext()) {
                r = vt.keyAt(hashMap, currentIndex = nextIndex);
                nextIndex = hashMap.getSuccessor(nextIndex);
                return r;
            }
            KeyManagerAdapter.throwNoSuchElement();
            return null;
        }
        Logger2.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        vt hashMap = map;
        if (hashMap.modCount != expectedModCount) {
            Logger2.throwConcurrentModification();
            return;
        }
        bp0.i(currentIndex >= 0);
        // Raised by 32 before the map's own removal so that later checks still match; this relies
        // on the map's remove adding 32 to modCount.
        expectedModCount += 32;
        hashMap.remove(vt.keyAt(hashMap, currentIndex));
        nextIndex = hashMap.adjustAfterRemove(nextIndex, currentIndex);

        // nix the current index
        currentIndex = -1;
    }
}
