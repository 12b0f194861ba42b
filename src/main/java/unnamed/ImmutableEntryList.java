package unnamed;

import java.util.Objects;

public final class ImmutableEntryList extends com.google.common.collect.g {
    
    // Raw backing array: [k0, v0, k1, v1, ...]
    public final transient Object[] alternatingElements;
    public final transient int offset; // start index within the backing array
    public final transient int length; // number of elements in this list

    public ImmutableEntryList(Object[] alternatingElements, int offset, int length) {
        this.alternatingElements = alternatingElements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        Preconditions2.checkIndex(index, this.length);
        return Objects.requireNonNull(this.alternatingElements[index * 2 + this.offset]);
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
    
}
