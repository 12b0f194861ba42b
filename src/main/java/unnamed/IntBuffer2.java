/*
 * Growable int array whose first size entries are the content; build copies exactly those entries
 * into an IntArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class IntBuffer2 extends ArrayBuilder {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        int[] copyOf = Arrays.copyOf(this.data, this.size);
        return new IntArrayWrapper(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.data;
        // Grows to the larger of the request and double the length: at length 4, a request for 5
        // gives 8 and a request for 10 gives 10.
        if (iArr.length < i) {
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(iArr, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
