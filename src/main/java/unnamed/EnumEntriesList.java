/*
 * Lookups use each constant's ordinal instead of scanning the array, so contains, indexOf and
 * lastIndexOf take constant time. Serialization goes through EnumEntriesProxy.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

/**
 * A wrapper of the array of enum entries.
 * Used to provide an immutable list without copying of its elements.
 */
public final class EnumEntriesList extends BaseReadOnlyList implements EnumEntryCollection, RandomAccess, Serializable {
    private final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] entries) {
        super(0);
        this.entries = entries;
    }

    /**
     * Direct deserialization is rejected; only the proxy produced by writeReplace can rebuild the
     * list.
     */
    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * The stream receives a proxy holding the entries array instead of this list.
     */
    private final Object writeReplace() {
        return new EnumEntriesProxy(entries);
    }

    public boolean contains(Enum<?> element) {
        // An entry is contained only if it sits at its own ordinal
        return (Enum) ArrayUtils.getOrNull(element.ordinal(), entries) == element;
    }

    @Override
    public Enum<?> get(int index) {
        // An index outside 0..length-1 throws before the array is touched.
        ListIndexChecks.checkElementIndex(index, entries.length);
        return entries[index];
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    public int indexOf(Enum<?> element) {
        int ordinal = element.ordinal();
        // A constant whose ordinal lies past the array, or whose slot holds a different constant,
        // gives -1; e.g. ordinal 3 with a 2-element array gets null from getOrNull.
        if ((Enum) ArrayUtils.getOrNull(ordinal, entries) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Non-enum arguments, null included, return -1 without a lookup.
        if (!(element instanceof Enum)) {
            return -1;
        }
        return lastIndexOf((Enum) element);
    }

    /**
     * Lookup is by ordinal, so this returns exactly what indexOf returns.
     */
    public int lastIndexOf(Enum<?> element) {
        return indexOf(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOf((Enum) element);
    }

    @Override
    public final boolean contains(Object element) {
        // Non-enum arguments, null included, are reported as absent.
        if (!(element instanceof Enum)) {
            return false;
        }
        return contains((Enum) element);
    }
}
