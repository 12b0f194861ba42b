/*
 * Wraps an iterator and buffers at most one element so callers can look ahead. peek pulls the next
 * element early, and hasPeeked records that peekedElement holds it until next hands it out.
 */
package unnamed;

import java.util.Iterator;

public final class PeekingIterator implements Iterator {
    public final Iterator iterator;
    public Object peekedElement;
    public boolean hasPeeked;

    public PeekingIterator(Iterator iterator) {
        // Fails fast with NullPointerException when given a null iterator.
        iterator.getClass();
        this.iterator = iterator;
    }

    public final Object peek() {
        if (!this.hasPeeked) {
            // Peeking past the end throws whatever the inner next throws, and hasPeeked then stays
            // false.
            this.peekedElement = this.iterator.next();
            this.hasPeeked = true;
        }

        return this.peekedElement;
    }

    public final boolean hasNext() {
        return this.hasPeeked || this.iterator.hasNext();
    }

    public final Object next() {
        if (!this.hasPeeked) {
            return this.iterator.next();
        } else {
            Object element = this.peekedElement;
            this.hasPeeked = false;
            this.peekedElement = null;
            return element;
        }
    }

    public final void remove() {
        // After a peek, the inner iterator's last element is the peeked one, so remove would
        // delete the wrong element; it is refused with IllegalStateException instead.
        boolean notPeeked = !this.hasPeeked;
        String message = "Can't remove after you've peeked at next";
        com.google.common.base.Preconditions.checkState(notPeeked, message);
        this.iterator.remove();
    }
}
