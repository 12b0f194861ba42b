/*
 * Installs or removes touch listeners on DialogX dialog content according to a flag on each
 * dialog, passing the binder itself to every listener it creates. Each bind call returns early
 * with no change when the dialog or a required view is missing.
 */
package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.util.views.BottomDialogScrollView;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;

public final class DialogTouchBinder {
    public float downX;
    public float downY;
    public boolean touchEnabled;

    public void bindBottomDialog(BottomDialog bottomDialog, BottomDialogViews views) {
        BottomDialogScrollView bottomDialogScrollView;
        // Needs the dialog, the views, the scroll view and the content layout all non-null;
        // otherwise the existing listeners stay as they were.
        if (bottomDialog == null || views == null || (bottomDialogScrollView = views.scrollView) == null || views.contentLayout == null) {
            return;
        }
        MaxRelativeLayout contentLayout = views.contentLayout;
        // When J() is true a drag listener goes on the content layout; otherwise the scroll view's
        // z field is set to false and any listener is removed, so a later bind with the other
        // setting replaces the earlier one.
        if (bottomDialog.J()) {
            contentLayout.setOnTouchListener(new BottomDialogDragListener(this, bottomDialog, views, contentLayout));
            return;
        }
        BottomDialogScrollView bottomDialogScrollView2 = views.scrollView;
        if (bottomDialogScrollView2 != null) {
            bottomDialogScrollView2.z = false;
        }
        contentLayout.setOnTouchListener(null);
    }

    public void bindFullScreenDialog(FullScreenDialog fullScreenDialog, DialogXEnterExitAnimator dialogXEnterExitAnimator) {
        if (fullScreenDialog == null || dialogXEnterExitAnimator == null || dialogXEnterExitAnimator.bkgLayout == null) {
            return;
        }
        View customBox = dialogXEnterExitAnimator.customBox;
        // The dialog's W flag chooses between attaching a DragTouchListener to the custom box and
        // clearing its listener.
        if (fullScreenDialog.W) {
            customBox.setOnTouchListener(new DragTouchListener(this, dialogXEnterExitAnimator, fullScreenDialog));
        } else {
            customBox.setOnTouchListener(null);
        }
    }
}
