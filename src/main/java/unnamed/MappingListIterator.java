/*
 * Read-only list iterator that passes each element from the wrapped ListIterator through a
 * function held by the owning list. kind picks the list type: 0 for TransformedList, any other
 * value for TransformingList. Index queries and backward navigation go straight to the wrapped
 * iterator, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final int kind;
    public final AbstractList list;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.kind = i;
        this.list = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        AbstractList list = this.list;
        switch (i) {
            case 0:
                return ((TransformedList) list).function.apply(obj);
            default:
                return ((TransformingList) list).function.apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
