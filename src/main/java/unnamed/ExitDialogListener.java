/*
 * Finishes the capture activity whether its dialog is cancelled or any of its buttons is clicked,
 * so every way of leaving the dialog closes the screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.yzq.zxinglibrary.android.CaptureActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public final CaptureActivity activity;

    public ExitDialogListener(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.finish();
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so every button has the same effect.
        this.activity.finish();
    }
}
