/*
 * Drives the holder's MessageDialog through lifecycle events. onCreate sets flags, moves it to
 * CREATED, prepares view V via DialogHelper and renders it. onDestroy releases V and moves it to
 * DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.kongzue.dialogx.dialogs.MessageDialog;

public final class DialogLifecycleCallbacks extends BaseNotificationCallback {
    public final DialogHolder dialogHolder;

    public DialogLifecycleCallbacks(DialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onDestroy() {
        DialogHolder dialogHolder = this.dialogHolder;
        MessageDialog messageDialog = dialogHolder.dialog;
        messageDialog.G = false;
        new DialogHelper().release(messageDialog.V);
        messageDialog.D(Lifecycle.State.DESTROYED);
        // Only requests collection after the view is released; the JVM may ignore it.
        System.gc();
    }

    @Override
    public final void onCreate() {
        DialogHolder dialogHolder = this.dialogHolder;
        MessageDialog messageDialog = dialogHolder.dialog;
        messageDialog.G = true;
        messageDialog.O = false;
        messageDialog.D(Lifecycle.State.CREATED);
        new DialogHelper().prepare(messageDialog.V);
        MessageDialog rootView = messageDialog.V;
        DialogRenderer dialogRenderer = messageDialog.W;
        if (dialogRenderer == null) {
            // The renderer is created on first use and cached in W, so later onCreate calls reuse
            // it.
            dialogRenderer = new DialogRenderer(dialogHolder, 3);
            messageDialog.W = dialogRenderer;
        }
        dialogRenderer.render(rootView);
        messageDialog.H.getClass();
        if (messageDialog.J) {
            // When J is set, a DispatchRunnable2 with mode 17 runs on the holder's handler after a
            // 300 ms delay.
            dialogHolder.handler.postDelayed(new DispatchRunnable2(this, 17), 300L);
        }
    }
}
