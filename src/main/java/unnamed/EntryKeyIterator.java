/*
 * Turns an iterator over Map.Entry objects into one over their keys. Each element must be a
 * Map.Entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryKeyIterator extends TransformingIterator {
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getKey();
    }

    public EntryKeyIterator(Iterator it) {
        super(it);
    }
}
