/*
 * Ends a fragment's permission request. Only when the code matches the fragment's own request code
 * does it remove that code from the shared pending list and schedule the request callbacks.
 */
package unnamed;

import android.os.BaseBundle;

import com.hjq.permissions.fragment.impl.androidx.PermissionAndroidXFragment;

import java.util.ArrayList;

public final class PermissionFragmentRequestHandler extends PermissionRequestHandler {
    public PermissionFragmentRequestHandler(PermissionAndroidXFragment permissionAndroidXFragment) {
        super(permissionAndroidXFragment);
    }

    @Override
    public final void onRequestEnd(int i) {
        BaseBundle arguments = this.fragment.getArguments();
        // A fragment with no arguments counts as code 0.
        if (i != (arguments == null ? 0 : arguments.getInt("request_code"))) {
            return;
        }
        ArrayList pending = PendingRequests.requestCodes;
        // The removal is synchronized on PendingRequests.class, the lock other users of the shared
        // list are expected to share.
        synchronized (PendingRequests.class) {
            PendingRequests.requestCodes.remove(Integer.valueOf(i));
        }
        scheduleRequestCallbacks();
    }
}
