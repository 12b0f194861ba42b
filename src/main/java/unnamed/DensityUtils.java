/*
 * Converts dp to px through SizeUtils.dp2px, and both methods give the same result for the same
 * input.
 */
package unnamed;

import com.blankj.utilcode.util.SizeUtils;

/**
 * dp to px conversion.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dpToPx(int dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dp2px(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
