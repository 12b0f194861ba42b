/*
 * Flattens a MapBackedMultimap into one pass by walking the backing map's entries and, within
 * each, that key's value collection. Kind 0 yields bare values; any other kind yields MapEntry
 * pairs of key and value. remove deletes through the inner iterator, drops a key whose collection
 * empties and decrements totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapEntryIterator implements Iterator {
    public final int kind; // 0 = values, otherwise key-value entries
    public final MapBackedMultimap multimap;
    public final Iterator outerIterator;
    public Iterator valueIterator;
    public Collection currentCollection;
    public Object currentKey;

    public MultimapEntryIterator(MapBackedMultimap multimap, int kind) {
        this.kind = kind;
        this.multimap = multimap;
        this.outerIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting with an empty inner iterator makes the first next call fetch the first map
        // entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.valueIterator.hasNext();
    }

    public final Object next() {
        // Each call advances at most one map entry, so this relies on every stored collection
        // being non-empty, which remove keeps by dropping emptied keys.
        if (!this.valueIterator.hasNext()) {
            Map.Entry next = (Map.Entry) this.outerIterator.next();
            this.currentKey = next.getKey();
            this.currentCollection = (Collection) next.getValue();
            this.valueIterator = this.currentCollection.iterator();
        }
        Object key = this.currentKey;
        Object valueNext = this.valueIterator.next();
        switch (this.kind) {
            case 0:
                return valueNext;
            default:
                return new MapEntry(key, valueNext);
        }
    }

    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }
        this.multimap.totalSize--;
    }
}
