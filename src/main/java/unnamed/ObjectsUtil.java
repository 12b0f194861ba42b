/*
 * Java-facing aliases for Kotlin intrinsics and list factories. The five equality methods are the
 * same null-safe check, and the two uninitialized helpers raise Kotlin's uninitialized-property
 * exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise first.equals(second) decides, so a null first
        // argument does not throw.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameText(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIndexOverflow() {
        // Throws ArithmeticException, Kotlin's signal that an index has passed Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        // asList wraps the array, so later writes to it show through. toList below returns a
        // separate copy.
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        // Uses the same call as arrayListOf, giving a new mutable ArrayList with the array's
        // elements in order.
        return CollectionsKt.arrayListOf(elements);
    }

    public static <E> ListBuilder<E> createListBuilder() {
        return (ListBuilder<E>) CollectionsKt.createListBuilder();
    }

    public static int compare(int first, int second) {
        // Returns -1, 0 or 1; for example, compare(2, 5) is -1.
        return Intrinsics.compare(first, second);
    }
}
