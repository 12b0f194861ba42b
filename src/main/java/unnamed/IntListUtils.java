/*
 * Java-callable shims over Kotlin's CollectionsKt. getOrNull takes the index first and then the
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntListUtils {
    public static int[] toIntArray(Collection<Integer> values) {
        // Unboxes each element, so a null element throws NullPointerException.
        return CollectionsKt.toIntArray(values);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // Returns null for an index outside 0 to size-1, for example -1 or size.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> values, Comparator<? super T> comparator) {
        // Returns a new sorted list and leaves the input untouched. The sort is stable, so equal
        // elements keep their order.
        return CollectionsKt.sortedWith(values, comparator);
    }
}
