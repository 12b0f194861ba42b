/*
 * Set view over a HashStorage map. It acts as the entry set when mode is 0 and as the key set
 * otherwise. contains and remove first defer to the map's delegate map when one exists, and
 * otherwise work on the map's hash arrays directly. clear and size behave the same in both modes.
 * Changes made through the view change the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapBackedSet extends AbstractSet {
    /**
     * Mode 0 means entries and any other value means keys, and it is fixed at construction.
     */
    public final int mode;
    public final HashStorage backingMap;

    public MapBackedSet(HashStorage backingMap, int i) {
        this.mode = i;
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0: {
                // With a delegate, the delegate's entry set answers.
                Map<Object, Object> delegateOrNull = this.backingMap.delegateOrNull();
                if (delegateOrNull != null) {
                    return delegateOrNull.entrySet().contains(obj);
                }
                // Without a delegate, an entry matches only if its key is present and the value at
                // that index equals the entry's value, so entry (k, 2) is absent when k maps to 3.
                // Objects that are not Map.Entry never match.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = this.backingMap.indexOf(entry.getKey());
                    if (index != -1 && EqualityUtils.equal(HashStorage.valueAt(this.backingMap, index), entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return this.backingMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return this.backingMap.entrySetIterator();
            default:
                return this.backingMap.keySetIterator();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0: {
                Map<Object, Object> delegateOrNull = this.backingMap.delegateOrNull();
                if (delegateOrNull != null) {
                    return delegateOrNull.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocArrays reports true, no removal is tried and the call returns
                    // false.
                    if (!this.backingMap.needsAllocArrays()) {
                        int mask = this.backingMap.hashTableMask();
                        // removeEntry needs both key and value to match and returns -1 otherwise,
                        // so an entry whose value differs removes nothing.
                        int index = HashTableOps.removeEntry(entry.getKey(), entry.getValue(), mask, HashStorage.tableOf(this.backingMap),
                                this.backingMap.requireEntries(), this.backingMap.requireKeys(), this.backingMap.requireValues());
                        if (index != -1) {
                            // Only after a hit does the view move the last entry into the freed
                            // index, lower the entry count and raise the modification count.
                            this.backingMap.moveLastEntry(index, mask);
                            this.backingMap.entryCount--;
                            this.backingMap.incrementModCount();
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                Map<Object, Object> delegateOrNull = this.backingMap.delegateOrNull();
                if (delegateOrNull != null) {
                    return delegateOrNull.keySet().remove(obj);
                }
                // Removal by key goes through keyIndex, and the view reports success unless the
                // result is the ABSENT marker.
                return this.backingMap.keyIndex(obj) != HashStorage.ABSENT;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }


}
