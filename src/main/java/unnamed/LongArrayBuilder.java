/*
 * A growable long array: count marks how many slots are used, and build trims the array to count
 * and wraps it in a LongArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderBase {
    public long[] array;

    public int count;

    @Override
    public final Object build() {
        // The trimmed copy keeps later writes into array from reaching the built result.
        long[] result = Arrays.copyOf(this.array, this.count);
        return new LongArrayWrapper(result);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] current = this.array;
        if (current.length < requiredCapacity) {
            // Grows to the larger of the required size and double the current length. A length of
            // 4 needing 5 grows to 8; needing 20, it grows to 20.
            int n = current.length * 2;
            if (requiredCapacity < n) {
                requiredCapacity = n;
            }
            this.array = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.count;
    }
}
