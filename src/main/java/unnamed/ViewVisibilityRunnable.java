/*
 * Hides the helper's view, with the action fixed when the runnable is built so it can be posted
 * for later. Action 0 first pushes the view down by its full current height and saves that offset
 * in savedTranslation, then sets it GONE. Any other action only sets the view GONE.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityRunnable implements Runnable {
    public final int action;
    public final BottomSheetHelper state;

    public ViewVisibilityRunnable(
            BottomSheetHelper nestedWebview,
            int x
    ) {
        this.action = x;
        this.state = nestedWebview;
    }

    @Override
    public final void run() {
        int x = this.action;
        BottomSheetHelper nestedWebview = this.state;
        switch (x) {
            case 0:{
                View view = nestedWebview.view;
                float height = view.getHeight();
                view.setTranslationY(height);
                nestedWebview.savedTranslation = height;
                view.setVisibility(View.GONE);
                return;
            }
            default:
                nestedWebview.view.setVisibility(View.GONE);
                return;
        }
    }
}
