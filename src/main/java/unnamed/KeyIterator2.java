package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks map entries and yields only each entry's key.
 */
public final class KeyIterator2 extends TransformingIterator {
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getKey();
    }

    public KeyIterator2(Iterator it) {
        super(it);
    }
}
