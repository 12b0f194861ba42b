/*
 * Growable double array; size counts the filled slots and build copies out exactly that many.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends ArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.values;
        if (dArr.length < i) {
            // Grows to the larger of twice the old length and the request. Length 4 asked for 5
            // becomes 8; asked for 20 it becomes 20.
            double[] values = Arrays.copyOf(dArr, i < dArr.length * 2 ? dArr.length * 2 : i);
            this.values = values;
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
