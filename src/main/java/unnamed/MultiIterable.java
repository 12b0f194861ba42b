/*
 * Picks an iterator by mode, either straight from the source or from an ArrayIterator built around
 * this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiIterable implements Iterable {
    public final int mode;
    public final Iterable source;

    public MultiIterable(Iterable source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch(mode) {
            case 0:
                // The cast throws ClassCastException when mode is 0 but source is not an
                // ArrayList.
                return ((ArrayList) source).iterator();
            default:
                return new ArrayIterator(this);
        }
    }
}
