/*
 * Presents a KeyFactoryHost as a Set: kind 0 behaves as a set of map entries, any other kind as a
 * set of keys. Every operation delegates to the backing map, so changes through the view change
 * the map and vice versa; size, isEmpty and clear act the same in both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    public final int kind;
    public final KeyFactoryHost map;

    public MapView(KeyFactoryHost map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    /**
     * Clearing either view clears the whole backing map.
     */
    public final void clear() {
        KeyFactoryHost keyFactoryHost = this.map;
        switch (this.kind) {
            case 0:

                keyFactoryHost.clear();
                return;
            default:
                keyFactoryHost.clear();
                return;
        }
    }

    public final boolean contains(Object object) {
        KeyFactoryHost keyFactoryHost = this.map;
        switch (this.kind) {
            case 0:
                // An entry matches only if its key is non-null, the map holds a non-null value for
                // it and valueEquivalence judges the two values equivalent; an entry whose value
                // differs from the stored one gives false.
                if (!(object instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                if (key == null) {
                    return false;
                }
                Object valueByKey = keyFactoryHost.get(key);
                if (valueByKey != null && keyFactoryHost.valueEquivalence().equivalent(entry.getValue(), valueByKey)) {
                    return true;
                }
                return false;
            default:
                // Key membership goes straight to containsKey.
                return keyFactoryHost.containsKey(object);
        }
    }

    public final boolean isEmpty() {
        KeyFactoryHost keyFactoryHost = this.map;
        switch (this.kind) {
            case 0:
                return keyFactoryHost.isEmpty();
            default:
                return keyFactoryHost.isEmpty();
        }
    }

    public final Iterator iterator() {
        KeyFactoryHost keyFactoryHost = this.map;
        switch (this.kind) {
            case 0:
                // Iterator mode follows kind: 0 for kind 0, 1 for every other kind.
                return new MapIterator(keyFactoryHost, 0);
            default:
                return new MapIterator(keyFactoryHost, 1);
        }
    }

    public final boolean remove(Object object) {
        boolean z = false;
        KeyFactoryHost keyFactoryHost = this.map;
        switch (this.kind) {
            case 0:
                if (!(object instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                if (key != null) {
                    // Removes only when the stored value matches the entry's value, through the
                    // two-argument remove; a null key is never passed on.
                    if (keyFactoryHost.remove(key, entry.getValue())) {
                        z = true;
                    }
                }
                return z;
            default:
                // Key removal reports success when the map returned a non-null previous value.
                if (keyFactoryHost.remove(object) != null) {
                    z = true;
                }
                return z;
        }
    }

    public final int size() {
        KeyFactoryHost keyFactoryHost = this.map;
        switch (this.kind) {
            case 0:
                return keyFactoryHost.size();
            default:
                return keyFactoryHost.size();
        }
    }
}
