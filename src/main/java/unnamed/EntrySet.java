/*
 * Live Set view of an EntryMap's entries: size, clear and remove act directly on the backing map,
 * and iteration walks its nodes through NodeIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {
    public final EntryMap map;

    public EntrySet(EntryMap entryMap) {
        this.map = entryMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // True only for a Map.Entry that findByEntry matches; other objects give false rather than
        // an exception.
        return (obj instanceof Map.Entry) && this.map.findByEntry((Map.Entry) obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        EntryMap entryMap = this.map;
        // Looks the entry up first, so an absent entry returns false and leaves the map unchanged.
        MapNode entryAt = entryMap.findByEntry(entry);
        if (entryAt == null) {
            return false;
        }
        entryMap.removeInternal(entryAt, true);
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
