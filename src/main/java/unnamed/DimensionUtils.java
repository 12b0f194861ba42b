/*
 * Converts dp to px through SizeUtils.dp2px, where toPx and dp are the same call.
 */
package unnamed;

import com.blankj.utilcode.util.SizeUtils;

/**
 * dp to px conversion.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int toPx(int dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dp(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
