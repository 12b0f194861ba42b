/*
 * Static wrappers over Kotlin's CollectionsKt; the two size methods make the same call under
 * different names.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        // Returns the size when values is a Collection and defaultSize otherwise. For example, a
        // plain Iterable with defaultSize 10 gives 10.
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> values, Comparator<? super T> comparator) {
        // Returns a new sorted list and leaves values unchanged; equal elements keep their order.
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }
}
