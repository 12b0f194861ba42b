/*
 * A live view of one slot in a MapBuilder that reads and writes keysArray and valuesArray at a
 * fixed index. It records modCount when created. getKey, getValue and setValue each compare
 * against that record, so a structural change to the map after the entry was taken makes them
 * throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableMapEntry {
    public final MapBuilder map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(MapBuilder map, int index) {

        this.map = map;
        this.index = index;
        this.expectedModCount = this.map.modCount;
    }

    public final void checkForComodification() {
        if(this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }

    }

    @Override
    public final boolean equals(Object o) {
        // Equal to any Map.Entry with an equal key and value, so it compares correctly with
        // entries from other maps.
        return o instanceof Map.Entry && CoilUtils.areEqual(((Map.Entry)o).getKey(), this.getKey()) && CoilUtils.areEqual(((Map.Entry)o).getValue(), this.getValue());
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        Object[] values = this.map.valuesArray;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        int valueHash = value != null ? value.hashCode() : 0;
        // The XOR of the key and value hashes, with null counted as 0; e.g. hashes 5 and 3 give 6.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        this.checkForComodification();
        // Comodification is checked before mutability, so a stale entry reports the concurrent
        // change first.
        this.map.checkIsMutable$kotlin_stdlib();
        Object[] values = MapBuilder._access$allocateValuesArray(this.map);
        Object old = values[this.index];
        values[this.index] = newValue;
        return old;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
