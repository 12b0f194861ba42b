/*
 * Adapts a map entry whose value is a collection into a counted element: the key is the element
 * and the collection's size is its count.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class CollectionEntryElement extends CountedEntry {
    public final Map.Entry<?,?> entry;

    public CollectionEntryElement(Map.Entry<?,?> entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public int getCount() {
        return ((Collection<?>) entry.getValue()).size();
    }

    @Override
    public Object getElement() {
        return entry.getKey();
    }
}
