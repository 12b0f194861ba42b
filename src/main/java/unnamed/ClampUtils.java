/*
 * Static wrappers: the clamp variants call Kotlin's coerceIn, and dp and dpToPx both convert dp to
 * pixels with SizeUtils.dp2px.
 */
package unnamed;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.ranges.RangesKt;

public final class ClampUtils {
    public static int clamp(int value, int min, int max) {
        // coerceIn returns min when value is below it and max when above. For example, clamp(15,
        // 0, 10) is 10, and a min greater than max throws IllegalArgumentException.
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dp(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
