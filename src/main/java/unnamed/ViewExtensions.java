/*
 * Toggles a view between shown and GONE, so a hidden view gives up its layout space.
 */
package unnamed;

import android.view.View;

public final class ViewExtensions {
    public static final int NO_FLAG = 0;

    private ViewExtensions() {
    }

    /** VISIBLE when visible, GONE otherwise. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
