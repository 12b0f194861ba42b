/*
 * Dialog dismiss listener that calls DialogDismissHandler.handleDismiss on every dismissal: kind 0
 * and every other kind reach the same call.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final int kind;

    public DismissListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                DialogDismissHandler.handleDismiss();
                return;
            default:
                DialogDismissHandler.handleDismiss();
                return;
        }
    }
}
