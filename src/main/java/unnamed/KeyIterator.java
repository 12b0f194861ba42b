/*
 * Iterator over the keys of a MapBuilder. It reads keysArray at the current index after the
 * modification check inherited from MapIterator.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator extends MapIterator implements Iterator<Object>, MutableIteratorMarker {
    public KeyIterator(MapBuilder map) {
        super(map);
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkModification();
        int i = this.nextIndex;
        MapBuilder map = this.map;
        // Past map.length, throwNoSuchElement is called, and the null return after it is reached
        // only if that call returns. Otherwise, advance runs after nextIndex has moved one past
        // the returned slot.
        if (i < map.length) {
            this.lastIndex = this.nextIndex;
            this.nextIndex = i + 1;
            Object obj = map.keysArray[this.lastIndex];
            advance();
            return obj;
        }
        KeyManagerAdapter.throwNoSuchElement();
        return null;
    }
}
