/*
 * Returns size() when values is a Collection, and defaultSize otherwise. For example, a plain
 * Iterable with defaultSize 10 gives 10.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
