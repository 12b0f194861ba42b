/*
 * On each system UI visibility change, posts a VisibilityRunnable built from this listener, the
 * new flags and the constant 6 to the view's queue, so the work runs later on the UI thread
 * instead of inside the callback.
 */
package unnamed;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final SystemBarStyler styler;
    public final View view;

    public SystemUiVisibilityListener(SystemBarStyler styler, View view) {
        this.styler = styler;
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        this.view.post(new VisibilityRunnable(this, i, 6));
    }
}
