/*
 * Handles the show and destroy events of a PopMenu held by a DialogHolder. On show it marks the
 * menu active, moves its lifecycle to CREATED and attaches a DialogHelper. On destroy it detaches
 * that helper, drops references and moves the lifecycle to DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogDismissCallback extends BaseNotificationCallback {
    public final DialogHolder host;

    public DialogDismissCallback(DialogHolder dialogHolder) {
        this.host = dialogHolder;
    }

    @Override
    public final void onDestroyDialog() {
        // Both callbacks assume host.dialog is a PopMenu; any other dialog type throws a
        // ClassCastException.
        PopMenu popMenu = (PopMenu) host.dialog;
        popMenu.G = false;
        new DialogHelper().detach(popMenu.U);
        popMenu.i0 = null;
        popMenu.W = null;
        Reference reference = popMenu.X;
        // An existing reference is cleared and then removed. When none is set, an empty
        // WeakReference takes its place, so X is never null after this method.
        if (reference != null) {
            reference.clear();
            popMenu.X = null;
        } else {
            popMenu.X = new WeakReference(null);
        }
        popMenu.D(Lifecycle.State.DESTROYED);
        System.gc();
    }

    @Override
    public final void onShowDialog() {
        PopMenu popMenu = (PopMenu) host.dialog;
        popMenu.G = true;
        popMenu.O = false;
        popMenu.D(Lifecycle.State.CREATED);
        new DialogHelper().attach(popMenu.U);
        // PopMenuTask is posted through BaseDialog.A only when field W is set; otherwise showing
        // ends here.
        if (popMenu.W == null) {
            return;
        }
        BaseDialog.A(new PopMenuTask(popMenu, 1));
    }
}
