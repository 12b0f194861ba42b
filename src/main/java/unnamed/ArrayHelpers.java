/*
 * Static wrappers over Kotlin's ArraysKt: indices returns the valid index range of an int array,
 * and sum adds its elements.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class ArrayHelpers {
    public static IntRange indices(int[] values) {
        return ArraysKt.getIndices(values);
    }

    public static int sum(int[] values) {
        return ArraysKt.sum(values);
    }
}
