package unnamed;

import android.view.View;

public final class ViewExtensions {

    private ViewExtensions() {
    }

    /** VISIBLE when visible, GONE otherwise. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
