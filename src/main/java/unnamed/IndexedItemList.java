/*
 * A fixed-size list view over an array of ByteBufferSource items, where size and element access
 * read the array directly. The contains, indexOf and lastIndexOf lookups reject any object that
 * isn't a ByteBufferSource before delegating to AbstractItemList's search. RandomAccess tells
 * callers that indexed access is constant time.
 */
package unnamed;

import java.util.RandomAccess;

public final class IndexedItemList extends AbstractItemList implements RandomAccess {
    public final ByteBufferSource[] items;
    public final int[] positions;

    public IndexedItemList(ByteBufferSource[] sources, int[] positions) {
        super(0);
        this.items = sources;
        this.positions = positions;
    }

    @Override
    public final boolean contains(Object obj) {
        // The type check answers at once, without a search, for foreign objects and for null.
        if (!(obj instanceof ByteBufferSource)) {
            return false;
        }
        return super.contains((ByteBufferSource) obj);
    }

    @Override // unnamed.AbstractItemList
    public final Object get(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return this.items[index];
    }

    @Override // unnamed.AbstractItemList
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteBufferSource)) {
            return -1;
        }
        return super.indexOf((ByteBufferSource) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteBufferSource)) {
            return -1;
        }
        return super.lastIndexOf((ByteBufferSource) obj);
    }
}
