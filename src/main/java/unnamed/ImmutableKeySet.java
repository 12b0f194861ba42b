/*
 * Presents a map's keys as a read-only set that reads through to the map. Membership uses
 * containsKey, size and iteration come from the map, and indexed access picks the key at the same
 * position in the map's entry list. When serialized it is replaced by a small holder of the map,
 * which on deserialization asks the restored map for its keySet again.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public final class ImmutableKeySet extends ImmutableCollectionBase {
    private final ay0 map;

    public static class KeySetSerialForm implements Serializable {
        private static final long serialVersionUID = 0;
        final ay0 map;

        public KeySetSerialForm(ay0 map) {
            this.map = map;
        }

        public Object readResolve() {
            return this.map.keySet();
        }
    }

    public ImmutableKeySet(ay0 map) {
        this.map = map;
    }

    @Override // com.google.common.collect.l, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // unnamed.ImmutableCollectionBase
    public final Object get(int i) {
        // Index i follows the map's entry order, e.g. get(0) is the key of the first entry.
        return ((Map.Entry) this.map.entrySet().asList().get(i)).getKey();
    }

    @Override // com.google.common.collect.l
    public final boolean isPartialView() {
        // Always reported as a partial view, since the elements belong to the map and not to this
        // set.
        return true;
    }

    @Override // com.google.common.collect.l
    public final mo2 iterator() {
        return this.map.keyIterator();
    }

    @Override // com.google.common.collect.l, java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size();
    }

    @Override // com.google.common.collect.l
    public final Object writeReplace() {
        return new KeySetSerialForm(this.map);
    }
}
