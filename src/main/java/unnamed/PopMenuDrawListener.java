/*
 * Draw listener for a PopMenu: while H() returns a view, it compares that view's window location
 * with the coordinates stored in f0 and, when W is set and they differ, stores them and calls K().
 * Once H() returns null it passes itself to PopMenu.L and clears g0 and h0.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.kongzue.dialogx.dialogs.PopMenu;

public final class PopMenuDrawListener implements ViewTreeObserver.OnDrawListener {
    public final PopMenu popMenu;

    public PopMenuDrawListener(PopMenu popMenu) {
        this.popMenu = popMenu;
    }

    @Override
    public final void onDraw() {
        int[] location = new int[2];
        MenuOffset menuOffset = this.popMenu.f0;
        if (this.popMenu.H() != null) {
            this.popMenu.H().getLocationInWindow(location);
            // Re-layout the menu only when its anchor moved
            if (this.popMenu.W != null && (menuOffset.x != location[0] || menuOffset.y != location[1])) {
                menuOffset.x = location[0];
                menuOffset.y = location[1];
                this.popMenu.K();
                return;
            }
            return;
        }
        ViewTreeObserver viewTreeObserver = this.popMenu.g0;
        if (viewTreeObserver != null) {
            PopMenu.L(viewTreeObserver, this);
            this.popMenu.g0 = null;
            this.popMenu.h0 = null;
        }
    }
}
