/*
 * Runnable that passes its view to one of two static calls chosen by kind: 0 calls BottomAppBar.a,
 * every other value calls DateSelector.j. It does nothing else with the view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BottomAppBar.a(view);
                return;
            }
            default: {
                DateSelector.j(view);
                return;
            }
        }
    }
}
