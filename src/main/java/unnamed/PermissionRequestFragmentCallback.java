/*
 * Handles the start of a permission request for one fragment. Only the request code stored in the
 * fragment's arguments counts, and it is 0 when there are no arguments. The first skipCount
 * matching calls are swallowed; the next one releases the code and schedules the callbacks.
 */
package unnamed;

import android.os.BaseBundle;

import com.hjq.permissions.fragment.impl.androidx.PermissionAndroidXFragment;

public final class PermissionRequestFragmentCallback
        extends PermissionRequestHandler {
    public int skipCount;

    public PermissionRequestFragmentCallback(PermissionAndroidXFragment fragment) {
        super(fragment);
    }

    @Override
    public final void onRequestStart(int requestCode) {
        BaseBundle arguments = fragment.getArguments();
        int expectedCode = arguments == null ? 0 : arguments.getInt("request_code");
        if (requestCode != expectedCode) {
            return;
        }
        if (skipCount > 0) {
            skipCount--;
            return;
        }
        // The removal holds the PermissionRequestCodes class lock, so any other access to codes
        // needs the same lock.
        synchronized (PermissionRequestCodes.class) {
            PermissionRequestCodes.codes.remove(Integer.valueOf(requestCode));
        }
        scheduleRequestCallbacks();
    }
}
