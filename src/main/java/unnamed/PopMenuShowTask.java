/*
 * Runnable that finishes showing a PopMenu. It creates the menu's renderer on first use, binds it,
 * moves the menu's lifecycle to RESUMED and then checks the holder's extra views.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.kongzue.dialogx.dialogs.PopMenu;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopMenuShowTask implements Runnable {
    public final PopMenuHolder holder;

    public PopMenuShowTask(PopMenuHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        PopMenu popMenu = (PopMenu) this.holder.popMenu;
        // The renderer is created once and reused on later runs.
        if (popMenu.c0 == null) {
            popMenu.c0 = new DialogRenderer(this.holder, 4);
        }
        popMenu.c0.bind(popMenu.U);
        popMenu.D(Lifecycle.State.RESUMED);
        PopMenu popMenu2 = (PopMenu) this.holder.popMenu;
        popMenu2.H.getClass();
        PopMenu popMenu3 = (PopMenu) this.holder.popMenu;
        popMenu3.H.getClass();
        ArrayList views = (ArrayList) this.holder.views;
        if (views != null) {
            Iterator it = views.iterator();
            // Only the first view is examined, and a non-empty list leads to reportUnexpected
            // after that view is null-checked.
            if (it.hasNext()) {
                ((View) it.next()).getClass();
                ErrorReporter.reportUnexpected();
            }
        }
    }
}
