/*
 * Wraps a source sequence with a count that the constructor keeps non-negative; iteration goes
 * through an IndexingIterator over this wrapper.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements NodeSequence, TreeNodeSource {
    public final NodeSequence source;
    public final int count;

    @Override
    public final NodeSequence getChild(int index) {
        // Adding to the same source keeps wrappers flat: count 3 with index 2 gives a wrapper of
        // source with 5. If the sum goes negative, for example by overflow, this wrapper is nested
        // instead.
        int newCount = this.count + index;
        return newCount < 0 ? (NodeSequence) (new CountedSequence((NodeSequence) this, index)) : (NodeSequence) (new CountedSequence(this.source, newCount));
    }

    public CountedSequence(NodeSequence sequence, int count) {
        super();
        this.source = sequence;
        this.count = count;
        if (count < 0) {
            String message = "count must be non-negative, but was " + this.count + '.';
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) (new IndexingIterator(this));
    }
}
