/*
 * Static wrappers over Kotlin collection functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    public static <T> ArrayList<T> plus(T element, Collection<? extends T> collection) {
        // The argument order is reversed from CollectionsKt.plus: the new list holds the
        // collection's items followed by element.
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> values) {
        return CollectionsKt.toSet(values);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        // Returns null for an empty list instead of throwing.
        return CollectionsKt.lastOrNull(list);
    }
}
