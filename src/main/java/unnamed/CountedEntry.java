/*
 * Immutable, serializable pairing of an element with a non-negative occurrence count; it stands
 * alone and never links to a following entry.
 */
package unnamed;

import java.io.Serializable;

public class CountedEntry extends AbstractEntry implements Serializable {
    private static final long serialVersionUID = 0L;
    private final Object element;
    private final int count;

    public CountedEntry(Object element, int count) {
        super(0);
        this.element = element;
        this.count = count;
        Preconditions.checkNonnegative(count, "count");
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object getElement() {
        return this.element;
    }

    public CountedEntry nextInBucket() {
        // Always null, so a walk along a bucket chain ends at this entry.
        return null;
    }
}
