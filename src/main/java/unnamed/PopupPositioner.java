package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Keeps a dialog immersive like the window below it.
 */
public final class PopupPositioner {

    /**
     * The dialog was shown unfocusable so the system bars stay hidden. It takes the parent's
     * system UI flags, then becomes focusable again.
     */
    public static void position(Dialog dialog, Window parentWindow) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        if (parentWindow != null) {
            window.getDecorView().setSystemUiVisibility(parentWindow.getDecorView().getSystemUiVisibility());
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Before show: the window is added unfocusable so the system bars stay hidden.
     */
    public static void prepareWindow(Window window) {
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * After show: like position; without a parent window the dialog hides the system bars
     * itself.
     */
    public static void applyToDialog(Dialog dialog, Window parentWindow) {
        Window window = dialog.getWindow();
        if (window != null && parentWindow == null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        position(dialog, parentWindow);
    }

    /**
     * Shows a plain dialog over activity the same way: unfocusable while it is added, then
     * with the activity's system UI flags.
     */
    public static void show(Dialog dialog, android.app.Activity activity) {
        prepareWindow(dialog.getWindow());
        dialog.show();
        applyToDialog(dialog, activity.getWindow());
    }

    /** A popup window takes the activity's system UI flags, so the bars stay hidden under it. */
    public static void position(android.widget.PopupWindow popup, android.app.Activity activity, View content) {
        if (popup.isShowing()) {
            content.getRootView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        }
    }
}
