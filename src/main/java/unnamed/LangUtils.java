/*
 * Java-callable forwards to Kotlin's standard equality and list builders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LangUtils {
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal and a single null is not. Otherwise equals decides.
        return Intrinsics.areEqual(first, second);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Returns a read-only List. arrayListOf and mutableListOf instead copy the elements into a
        // new ArrayList that can grow.
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
