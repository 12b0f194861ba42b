/*
 * toIntArray unboxes each Integer into a new int array; a null element throws
 * NullPointerException.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt3 {
    public static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }
}
