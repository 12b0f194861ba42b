/*
 * Static wrappers over Kotlin's ArraysKt for int arrays, returning index ranges, a List copy or an
 * iterable wrapper.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class ArrayUtils {
    public static IntRange indices(int[] values) {
        return ArraysKt.getIndices(values);
    }

    public static IntRange asIntIterable(int[] values) {
        return ArraysKt.getIndices(values);
    }

    public static List<Integer> toCollection(int[] values) {
        // toList builds a new list, so later writes to the array do not show in it.
        return ArraysKt.toList(values);
    }

    public static Iterable<Integer> asIterable(int[] values) {
        // asIterable wraps the array, so iteration sees the array's current contents.
        return ArraysKt.asIterable(values);
    }
}
