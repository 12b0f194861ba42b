/*
 * Shows a caller-supplied view full-screen on a secondary Display and ties that screen's lifetime
 * to the Activity passed in as context. The constructor registers application-wide activity
 * callbacks, and only the destruction of the owning activity, matched by hash code, reacts by
 * calling destroy(). destroy() is also reached when the system removes the display, and it
 * detaches the view on the UI thread, unregisters the callbacks, dismisses the dialog and finally
 * notifies the optional listener.
 */
package com.hpplay.component.screencapture.expansion;

import android.app.Activity;
import android.app.Application;
import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.hpplay.component.common.utils.CLog;

public class ExpansionScreen extends Presentation {
    private final static String TAG = "ExpansionMirrorScreen";
    public View view;
    public boolean destroyed;
    public Activity activity;
    public IExternalScreenLifecycleListener listener;


    public ExpansionScreen(Context outerContext, Display display, View view) {
        super(outerContext, display);
        // The context must be an Activity; any other Context fails here with a ClassCastException.
        this.activity = (Activity) outerContext;
        this.view = view;
        CLog.i(TAG, "------- ExpansionScreen ---- " + (this.view == null));
        // Registered on the Application, so callbacks arrive for every activity of the app;
        // onActivityDestroyed filters for the owning one, and destroy() unregisters.
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            CLog.i(TAG, " onActivityCreated ");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            CLog.i(TAG, " onActivityStarted ");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            CLog.i(TAG, " onActivityResumed ");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            CLog.i(TAG, " onActivityPaused ");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            CLog.i(TAG, " onActivityStopped ");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            CLog.i(TAG, " onActivitySaveInstanceState ");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (ExpansionScreen.this.activity != null) {
                CLog.i(TAG, " onActivityDestroyed " + activity.hashCode() + " hash code " + ExpansionScreen.this.activity.hashCode());
                // Any other activity being destroyed is ignored; only the owning one tears this
                // screen down.
                if (activity.hashCode() == ExpansionScreen.this.activity.hashCode()) {
                    destroy();
                }
            }
        }
    };


    /**
     * Can run more than once (activity destroyed, display removed, external release); after the
     * first call activity is null, so later calls skip the detach and unregister steps but still
     * dismiss if showing and call the listener again.
     */
    public synchronized void destroy() {
        destroyed = true;
        onStop();
        CLog.i(TAG, " onDestroy  ");
        try {
            if (activity != null) {
                // View changes are posted to the UI thread and run later, after activity has been
                // cleared below; the runnable only touches the view field.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (ExpansionScreen.this.view != null) {
                                CLog.i(TAG, " remove view in Presentation");
                                ((ViewGroup) ExpansionScreen.this.view.getParent()).removeView(view);
                                view = null;
                            }
                        } catch (Exception e) {
                            CLog.w(TAG, e);
                        }
                    }
                });
                activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                activity = null;
            }
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
        if (isShowing()) {
            dismiss();
        }
        if (listener != null) {
            listener.onScreenDestroyed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CLog.i(TAG, "------- onCreate ---- " + (view == null) + " === " + hashCode());
        // The whole content is the supplied view, so it must not be attached elsewhere when the
        // dialog is created.
        setContentView(view);
    }

    @Override
    public void onDisplayRemoved() {
        super.onDisplayRemoved();
        CLog.i(TAG, "------- onDisplayRemoved ---- ");
        destroy();
        activity = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: while bound it is forwarded to the activity, and after
        // destroy() it is simply swallowed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (activity != null) {
                CLog.i(TAG, "------onKeyDown ----- ");
                activity.onKeyDown(keyCode, event);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called at the end of every destroy() call, whichever path triggered it.
     */
    public interface IExternalScreenLifecycleListener {
        void onScreenDestroyed();
    }
}
