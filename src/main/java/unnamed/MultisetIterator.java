/*
 * Expands an iterator of element-and-count entries into a flat sequence that yields each element
 * as many times as its count, keeping the current element and its copies left between calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MultisetIterator extends AbstractIterator {
    public Object element;
    public int remaining;
    public final Iterator source;

    public MultisetIterator(AbstractIterator abstractIterator) {
        this.source = abstractIterator;
    }

    @Override
    public final boolean hasNext() {
        // True while copies of the current element remain or the source still has entries.
        if (this.remaining <= 0) {
            if (!this.source.hasNext()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        // When no copies remain, the next entry's element and count are loaded, then one copy is
        // taken. Example: entry (x, 3) yields x, x, x as remaining goes 2, 1, 0.
        int i = this.remaining;
        if (i <= 0) {
            CountedElements countedElements = (CountedElements) this.source.next();
            this.element = countedElements.getElement();
            int count = countedElements.getCount();
            this.remaining = count;
            i = count;
        }
        this.remaining = i - 1;
        Object obj = this.element;
        Objects.requireNonNull(obj);
        return obj;
    }
}
