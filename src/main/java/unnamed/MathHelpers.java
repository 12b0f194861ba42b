/*
 * Rounds a float to the nearest int using Kotlin. NaN throws IllegalArgumentException.
 */
package unnamed;

import kotlin.math.MathKt;

public final class MathHelpers {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
