/*
 * Read-only NavigableSet view over another NavigableSet. The lookups ceiling, floor, higher and
 * lower query the backing set directly. Range views are wrapped again through
 * ClampUtils.unmodifiableView and the descending iterator through a read-only wrapper, while the
 * plain SortedSet calls go to a Collections.unmodifiableSortedSet of the same set. pollFirst and
 * pollLast always throw, and changes made to the backing set show through the view.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public final class UnmodifiableNavigableSet extends SortedSetForwarder implements NavigableSet, Serializable {
    private static final long serialVersionUID = 0;
    private final NavigableSet<Object> delegate;
    private final SortedSet<Object> unmodifiableDelegate;
    /**
     * Cached reverse view that descendingSet links both ways. It is transient, so after
     * deserialization it is null and is rebuilt on the next call.
     */
    public transient UnmodifiableNavigableSet descendingView;

    @Override
    public Object ceiling(Object obj) {
        return this.delegate.ceiling(obj);
    }

    @Override
    public Object delegate() {
        return delegateAsSortedSet();
    }

    @Override
    public Iterator<Object> descendingIterator() {
        Iterator descendingIterator = this.delegate.descendingIterator();
        // getClass throws NullPointerException if the backing set returned a null iterator.
        descendingIterator.getClass();
        // Avoids wrapping twice when the iterator is already a ReadOnlyIterator.
        return descendingIterator instanceof ReadOnlyIterator ? (ReadOnlyIterator) descendingIterator : new ReadOnlyIteratorWrapper(descendingIterator);
    }

    @Override
    public NavigableSet<Object> descendingSet() {
        UnmodifiableNavigableSet unmodifiableNavigableSet = this.descendingView;
        if (unmodifiableNavigableSet == null) {
            // Linking each view to the other means that descendingSet().descendingSet() returns
            // this same object, not a new wrapper.
            UnmodifiableNavigableSet unmodifiableNavigableSet2 = new UnmodifiableNavigableSet(this.delegate.descendingSet());
            this.descendingView = unmodifiableNavigableSet2;
            unmodifiableNavigableSet2.descendingView = this;
            unmodifiableNavigableSet = unmodifiableNavigableSet2;
        }
        return unmodifiableNavigableSet;
    }

    @Override
    public Object floor(Object obj) {
        return this.delegate.floor(obj);
    }

    @Override
    public NavigableSet<Object> headSet(Object obj, boolean z) {
        return ClampUtils.unmodifiableView(this.delegate.headSet(obj, z));
    }

    @Override
    public Object higher(Object obj) {
        return this.delegate.higher(obj);
    }

    @Override
    public Object lower(Object obj) {
        return this.delegate.lower(obj);
    }

    @Override
    public Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public NavigableSet<Object> subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return ClampUtils.unmodifiableView(this.delegate.subSet(obj, z, obj2, z2));
    }

    @Override
    public NavigableSet<Object> tailSet(Object obj, boolean z) {
        return ClampUtils.unmodifiableView(this.delegate.tailSet(obj, z));
    }

    public UnmodifiableNavigableSet(NavigableSet<Object> navigableSet) {
        super(0);
        // A null backing set is rejected here with NullPointerException, before any field is set.
        navigableSet.getClass();
        this.delegate = navigableSet;
        // Created once, so delegate, delegateAsCollection, delegateAsSet and delegateAsSortedSet
        // all return the same unmodifiable view.
        this.unmodifiableDelegate = Collections.unmodifiableSortedSet(navigableSet);
    }

    @Override
    public Collection delegateAsCollection() {
        return delegateAsSortedSet();
    }

    @Override
    public Set delegateAsSet() {
        return delegateAsSortedSet();
    }

    @Override
    public SortedSet<Object> delegateAsSortedSet() {
        return this.unmodifiableDelegate;
    }
}
