/*
 * Iterator wrapper that applies transform to each element the wrapped iterator returns, while
 * hasNext and remove go straight to it, so remove drops the underlying element behind the last
 * transformed value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator implements Iterator {
    public final Iterator iterator;

    public TransformingIterator(Iterator it) {
        // Rejects a null iterator at construction rather than on first use.
        Objects.requireNonNull(it);
        this.iterator = it;
    }

    public abstract Object transform(Object obj);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.iterator.remove();
    }
}
