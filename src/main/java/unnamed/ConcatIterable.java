/*
 * Presents sources as one iterable in two kinds. Kind 0 yields the elements of an array of
 * iterables one after another, and kind 1 walks two lists side by side through a ZipIterator. The
 * fields first and sources hold different types per kind, and iterator and toString cast them by
 * kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ConcatIterable
        implements Iterable {
    public final int kind;
    public final Object first;
    public final Object sources;

    public ConcatIterable(Iterable[] iterables) {
        this.kind = 0;
        this.sources = iterables;
        this.first = OptionalValue.absent();
    }

    @Override
    public final Iterator iterator() {
        Object source = this.sources;
        switch (this.kind) {
            default: {
                ZipIterator zipIterator = new ZipIterator(((List) this.first).iterator(), ((List) source).iterator());
                return zipIterator;
            }
            case 0: 
        }
        Iterable[] iterables = (Iterable[]) source;
        ConcatIteratorState concatIteratorState = new ConcatIteratorState(this, iterables.length);
        LazyIterator lazyIterator = new LazyIterator();
        // Starting NOT_READY makes the iterator fetch an element only when asked, through a
        // ConcatIteratorState sized by the array length.
        lazyIterator.state = IteratorState.NOT_READY;
        lazyIterator.source = concatIteratorState;
        return lazyIterator;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: 
        }
        // For kind 0, first is absent, so or(this) picks this iterable and its elements are
        // rendered.
        Iterable iterable = (Iterable) ((OptionalValue) this.first).or(this);
        return Preconditions2.iterableToString(iterable);
    }

    public ConcatIterable(List list, List list2) {
        this.kind = 1;
        this.first = list;
        this.sources = list2;
    }
}
