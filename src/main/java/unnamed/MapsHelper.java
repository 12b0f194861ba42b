/*
 * Forwards to Kotlin's mapCapacity: a HashMap capacity that fits expectedSize entries.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapsHelper {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
