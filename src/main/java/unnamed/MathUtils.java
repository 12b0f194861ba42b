/*
 * Static wrappers over Kotlin's map helpers: capacity sizing and mapOf from pairs.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MathUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        // If two pairs share a key, the later pair's value wins.
        return MapsKt.mapOf(pairs);
    }
}
