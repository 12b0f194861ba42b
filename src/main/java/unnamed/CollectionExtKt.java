/*
 * last returns the list's final element; on an empty list, Kotlin's last throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExtKt {
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
