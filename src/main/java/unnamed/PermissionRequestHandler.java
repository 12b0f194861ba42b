/*
 * Base for permission request flows tied to an androidx permission fragment.
 * scheduleRequestCallbacks posts one RunnableTask on the main handler, delayed by the largest
 * delay that any requested permission reports for the current activity. Subclasses may override
 * the empty start and end hooks.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import com.hjq.permissions.fragment.impl.androidx.PermissionAndroidXFragment;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;

public abstract class PermissionRequestHandler {
    public boolean resultPending;
    /**
     * Unique token tagging this handler's posts, so removeCallbacksAndMessages cancels only its
     * own pending tasks.
     */
    public final Object callbackToken = new Object();
    public final PermissionAndroidXFragment fragment;

    public PermissionRequestHandler(PermissionAndroidXFragment permissionAndroidXFragment) {
        this.fragment = permissionAndroidXFragment;
    }

    public final void scheduleRequestCallbacks() {
        PermissionAndroidXFragment permissionAndroidXFragment = this.fragment;
        Activity activity = permissionAndroidXFragment.getActivity_2();
        // Nothing is scheduled when the fragment's activity is unavailable.
        if (BaseNotificationCallback.isActivityUnavailable(activity)) {
            return;
        }
        // Drops any task still pending from an earlier call, so repeated scheduling leaves exactly
        // one.
        HandlerHolder.MAIN_HANDLER.removeCallbacksAndMessages(this.callbackToken);
        RunnableTask taskVar = new RunnableTask(this, 16);
        Bundle bundle = permissionAndroidXFragment.getArguments();
        ArrayList requestPermissions = null;
        if (bundle != null) {
            // On API 33 and above the list is read through BundleUtils; older releases read
            // "request_permissions" with the untyped getter.
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissions = BundleUtils.getRequestPermissions(bundle);
            } else {
                requestPermissions = bundle.getParcelableArrayList("request_permissions");
            }
        }
        // Wait for the longest delay any requested permission needs
        int i = 0;
        if (requestPermissions != null) {
            for (Object permission : requestPermissions) {
                int delay = ((IPermission) permission).E(activity);
                if (delay != 0) {
                    i = Math.max(i, delay);
                }
            }
        }
        HandlerHolder.MAIN_HANDLER.postAtTime(taskVar, this.callbackToken, SystemClock.uptimeMillis() + Math.max(0, i));
    }

    /**
     * Empty hooks for subclasses to observe the start and end of a request.
     */
    public void onRequestStart(int i) {
    }

    public void onRequestEnd(int i) {
    }
}
