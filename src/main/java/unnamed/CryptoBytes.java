package unnamed;

import android.content.res.Resources;

/**
 * Merged static helpers; only dpToPx is used by the screens in the build.
 */
public final class CryptoBytes {

    private CryptoBytes() {
    }

    /** dp to px on the system display, rounded to the nearest pixel. */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
