/*
 * Supplies a new collection on each get() call, chosen by kind. Kinds 0 to 2 wrap the stored
 * Comparator in a tree-based container; any other kind builds a KeyedContainer.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeMap;
import java.util.function.Supplier;

public final class CollectionFactory implements Supplier {
    public final int kind;
    public final Object argument;

    public CollectionFactory(Object argument, int i) {
        this.kind = i;
        this.argument = argument;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.argument;
        switch (i) {
            case 0:
                return new TreeBackedCollection((Comparator) obj);
            case 1:
                return new TreeBackedView((Comparator) obj);
            case 2:
                return new TreeMap(((Comparator) obj));
            default:
                // In this branch the argument must be a MultimapSpec, and the result is a
                // KeyedContainer over a fresh CompactHashStore sized for 8 entries.
                ValueStore store = ((MultimapSpec) obj).store;
                CompactHashStore table = CompactHashStore.createWithExpectedSize(8);
                return new KeyedContainer(table, new EntryFactory(2));
        }
    }
}
