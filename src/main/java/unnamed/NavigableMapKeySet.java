/*
 * A navigable key-set view over the map that ForwardingCollection holds as its delegate. Each
 * navigation call is cast to NavigableMap and answered by the matching key method. Each range call
 * is answered by the key set of the matching sub-map. The constructor accepts any Map, but these
 * methods throw a ClassCastException unless that map is a NavigableMap. Range and descending views
 * come from the map itself, so they stay backed by it.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableMapKeySet extends ForwardingCollection implements NavigableSet, SortedSet {
    @Override // unnamed.ForwardingCollection
    public final Map getMap() {
        // getMap narrows the delegate with a cast, so a delegate that is a plain Map fails here as
        // well.
        return (NavigableMap) this.delegate;
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object element) {
        return ((NavigableMap) this.delegate).ceilingKey(element);
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return ((NavigableMap) this.delegate).comparator();
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        // Iterates the map's descending key set, so the order is the reverse of the map's
        // comparator or of its natural order.
        return descendingSet().iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        return ((NavigableMap) this.delegate).descendingKeySet();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        return ((NavigableMap) this.delegate).firstKey();
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object element) {
        return ((NavigableMap) this.delegate).floorKey(element);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        // inclusive decides whether toElement itself is kept. For keys 1, 2, 3, headSet(2, true)
        // gives 1 and 2, while headSet(2, false) gives only 1.
        return ((NavigableMap) this.delegate).headMap(toElement, inclusive).navigableKeySet();
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object element) {
        return ((NavigableMap) this.delegate).higherKey(element);
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return ((NavigableMap) this.delegate).lastKey();
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object element) {
        return ((NavigableMap) this.delegate).lowerKey(element);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // Removes the lowest entry from the underlying map and returns only its key. On an empty
        // map, pollFirstEntry yields null and that null is what entryKey receives.
        return PlaylistWriter.entryKey(((NavigableMap) this.delegate).pollFirstEntry());
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        // Mirrors pollFirst at the high end, and it also removes the entry from the map.
        return PlaylistWriter.entryKey(((NavigableMap) this.delegate).pollLastEntry());
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return ((NavigableMap) this.delegate).subMap(fromElement, fromInclusive, toElement, toInclusive).navigableKeySet();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return ((NavigableMap) this.delegate).tailMap(fromElement, inclusive).navigableKeySet();
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public final SortedSet headSet(Object toElement) {
        // The one-argument form uses an exclusive upper bound, as SortedSet requires.
        return headSet(toElement, false);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // This is a half-open range: for keys 1, 2, 3, 4, subSet(2, 4) gives 2 and 3.
        return subSet(fromElement, true, toElement, false);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public final SortedSet tailSet(Object fromElement) {
        // The lower bound is inclusive: for keys 1 to 4, tailSet(3) gives 3 and 4.
        return tailSet(fromElement, true);
    }

    public NavigableMapKeySet(Map map) {
        super(map);
    }
}
