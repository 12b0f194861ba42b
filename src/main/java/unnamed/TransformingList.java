/*
 * List view that presents fromList's elements mapped through a Transformer. Size and emptiness
 * come straight from the backing list. Iteration, and positional access through it, wraps the
 * backing ListIterator in a MappingListIterator. removeRange clears the matching backing sublist,
 * so those removals change fromList.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public class TransformingList extends AbstractSequentialList<Object> implements Serializable {
    private static final long serialVersionUID = 0;
    final List<Object> fromList;
    final Transformer function;

    public TransformingList(List<Object> list, Transformer transformer) {
        // Both arguments are checked up front, so a null list or transformer throws
        // NullPointerException at construction.
        Objects.requireNonNull(list);
        this.fromList = list;
        Objects.requireNonNull(transformer);
        this.function = transformer;
    }

    @Override
    public boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public ListIterator<Object> listIterator(int i) {
        return new MappingListIterator(this, this.fromList.listIterator(i), 1);
    }

    @Override
    public void removeRange(int i, int i2) {
        // Range removal bypasses the iterator and clears the backing list directly over the same
        // indexes.
        this.fromList.subList(i, i2).clear();
    }

    @Override
    public int size() {
        return this.fromList.size();
    }
}
