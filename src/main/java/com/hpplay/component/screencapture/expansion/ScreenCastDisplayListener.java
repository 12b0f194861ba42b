/*
 * Watches display add, change and remove events to keep at most one ExpansionScreen on one claimed
 * secondary display. The first display added while none is claimed is recorded in
 * currentDisplayId, a later change event on that display rebuilds the screen through
 * showExpansionScreen(), and its removal clears the claim and only hides the screen. The
 * controller and activity are held weakly, so every path first checks getController() and gives up
 * quietly when it is gone. bind() supplies the activity and view and has to come before a screen
 * is built; quit() releases the claim and, with true, stops change events from rebuilding.
 */
package com.hpplay.component.screencapture.expansion;

import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.hpplay.component.common.utils.CLog;
import com.hpplay.component.screencapture.ScreenController;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class ScreenCastDisplayListener implements DisplayManager.DisplayListener {
    private final static String TAG = "ScreenCastDisplayListener";
    public DialogInterface.OnShowListener showListener;
    public View view;
    public boolean attached = false;
    /**
     * -1 means no display is claimed; set in onDisplayAdded, reset by onDisplayRemoved and quit().
     */
    public int currentDisplayId = -1;
    /**
     * While true, onDisplayChanged never rebuilds the screen.
     */
    public boolean quitting = false;
    /**
     * Enables the preemption check in onDisplayAdded.
     */
    public boolean monitor = false;

    public ExpansionScreen expansionScreen;
    /**
     * Weak, so this listener does not keep the controller alive; getController() returns null once
     * it has been collected.
     */
    public WeakReference<ScreenController> controllerRef;
    public WeakReference<Activity> activityRef;

    public ScreenCastDisplayListener(ScreenController controller) {
        controllerRef = new WeakReference<>(controller);
        CLog.i(TAG, "ScreenCastDisplayListener create");
    }

    public ScreenController getController() {
        Reference<ScreenController> reference = controllerRef;
        if (reference == null) {
            CLog.i(TAG, "getReference Reference is null");
            return null;
        }
        ScreenController screenCast = reference.get();
        if (screenCast == null) {
            CLog.i(TAG, " getReference screenCast is null");
            return null;
        } else {
            CLog.i(TAG, "screenCast not null");
            return screenCast;
        }
    }


    /**
     * Old screen is dismissed and destroyed first, so at most one ExpansionScreen exists; a new
     * one is built only in expansion mode with a claimed display that can still be looked up.
     */
    public final void showExpansionScreen() {
        dismissScreen();
        release();
        ScreenController controller = getController();
        if (controller != null) {
            if (controller.isExpansionScreen && currentDisplayId != -1) {
                try {
                    Display display = controller.displayManager.getDisplay(currentDisplayId);
                    if (display == null) {
                        CLog.i(TAG, "showExpansionScreen display is null mCurrentDisplayId:" + currentDisplayId);
                        return;
                    }
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    CLog.i(TAG, "display w-h:" + outMetrics.widthPixels + " " + outMetrics.heightPixels);
                    // The ExpansionScreen registers its activity callbacks at construction, so it
                    // is stored even when show() is skipped below and is only freed by a later
                    // release().
                    expansionScreen = new ExpansionScreen(activityRef.get(), display, view);
                    expansionScreen.setOnShowListener(showListener);
                    if (activityRef.get() != null && !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                        CLog.i(TAG, "showExpansionScreen -> show");
                        expansionScreen.show();
                    }else {
                        CLog.i(TAG,"showExpansionScreen fail: activity is finish");
                    }
                } catch (Exception e) {
                    CLog.w(TAG, e);
                    // Only the first two failures reset the encoder: errorTime 0 becomes 1 with a
                    // reset, 1 becomes 2 with a reset, and from 2 on failures are just logged;
                    // nothing here sets the count back.
                    int err_code = controller.errorTime;
                    if (err_code < 2) {
                        err_code++;
                        controller.errorTime = err_code;
                        controller.resetEncoder();
                    }
                }
            } else {
                CLog.i(TAG, "showExpansionScreen isExpansionScreen:" + controller.isExpansionScreen + " mCurrentDisplayId:" + currentDisplayId);
            }
        } else {
            CLog.i(TAG, "showExpansionScreen screenController is null");
        }
    }

    /**
     * Only hides the screen; the object stays in expansionScreen until release().
     */
    public void dismissScreen() {
        try {
            if (expansionScreen != null && expansionScreen.isShowing()) {
                expansionScreen.dismiss();
            }
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
    }

    public void release() {
        try {
            CLog.i(TAG, ">>> release");
            if (expansionScreen != null) {
                expansionScreen.destroy();
                expansionScreen = null;
            }
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
    }

    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        this.showListener = listener;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        if (getController() != null) {
            CLog.i(TAG, "onDisplayAdded id=" + displayId + " " + attached + " mCurrentDisplayId: " + currentDisplayId + " isMonitor" + monitor);
            Display display = getController().displayManager.getDisplay(displayId);
            //拓展屏幕未打开时，display被抢占需要停掉投屏
            if (!getController().isExpansionScreen && monitor && display == null) {
                CLog.i(TAG, "display is not got ");
                getController().notifyError(120105116, "display preempt");
                getController().stopCapture();
            } else {
                CLog.i(TAG, "current display name ");
            }
            // Only the first added display is claimed; later ones are ignored until
            // onDisplayRemoved or quit() resets the claim.
            if (!attached && currentDisplayId == -1) {
                attached = true;
                currentDisplayId = displayId;
            }
        }
    }

    @Override
    public void onDisplayChanged(int displayId) {
        CLog.i(TAG, "onDisplayChanged id=" + displayId + "  " + currentDisplayId);
        ScreenController screenController = getController();
        // Building the screen happens here rather than in onDisplayAdded, which only records the
        // id.
        if (screenController != null && currentDisplayId == displayId && !quitting) {
            showExpansionScreen();
        }
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        CLog.i(TAG, "onDisplayRemoved id=" + displayId);
        ScreenController screenController = getController();
        // Events for displays other than the claimed one are ignored.
        if (screenController != null && currentDisplayId == displayId) {
            attached = false;
            currentDisplayId = -1;
            dismissScreen();//只隐藏不销毁屏幕
        }
    }

    public void setMonitor(boolean flag) {
        this.monitor = flag;
    }

    /**
     * The activity is held weakly, but the view is held strongly and handed to every
     * ExpansionScreen built afterwards.
     */
    public void bind(Activity context, View view) {
        activityRef = new WeakReference<>(context);
        this.view = view;
    }

    /**
     * Does not dismiss or release the current screen; quit(false) lets the next added display be
     * claimed and re-enables rebuilding on change.
     */
    public void quit(boolean flag) {
        quitting = flag;
        currentDisplayId = -1;
        attached = false;
        CLog.i(TAG, "------- quit -------  ");
    }
}
