/*
 * Read-only iterator over another iterator, in one of two modes chosen by the constructor. Kind 0
 * skips the first count elements of a CountedSequence before yielding the rest. Kind 1 wraps each
 * element in an IndexedEntry with its zero-based index.
 */
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator, IteratorMarker {

    // 0: skips the first elements of a sequence, 1: pairs each element with its index
    public final int kind;
    public final Iterator iterator;
    /**
     * Elements still to skip in kind 0; the next index to hand out in kind 1.
     */
    public int position;

    public IndexingIterator(CountedSequence sequence) {
        this.kind = 0;
        this.iterator = sequence.source.iterator();
        this.position = sequence.count;
    }

    public IndexingIterator(Iterator inner) {
        this.kind = 1;
        inner.getClass();
        this.iterator = inner;
    }

    @Override
    public final boolean hasNext() {
        Iterator iterator = this.iterator;
        switch (this.kind) {
            case 0:
                // Skipping waits for the first hasNext or next: with count 2 over a, b, c, the
                // first call discards a and b, and next then returns c.
                while (this.position > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.position--;
                }
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        final Iterator iterator = this.iterator;
        switch (this.kind) {
            case 0:
                while (true) {
                    int pos = this.position;
                    if (pos <= 0 || !iterator.hasNext()) {
                        break;
                    } else {
                        iterator.next();
                        this.position--;
                    }
                }
                return iterator.next();
            default: {
                int index = this.position;
                this.position = index + 1;
                // After Integer.MAX_VALUE entries the incremented index wraps negative, and
                // throwIndexOverflow is called instead of returning a wrong index.
                if (index < 0) {
                    ObjectsUtil.throwIndexOverflow();
                    throw null;
                }
                Object value = iterator.next();
                return new IndexedEntry(index, value);
            }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
