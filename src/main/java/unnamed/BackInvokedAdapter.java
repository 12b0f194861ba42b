/*
 * Routes a back-invoked event to a stored target, casting it by mode: 0 calls
 * FlutterActivity.onBackPressed, 1 calls MaterialBackHandler.handleBackInvoked, and 2 calls
 * OnBackInvokedInput.a.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

import io.flutter.embedding.android.FlutterActivity;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int mode;
    public final Object target;

    public BackInvokedAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.mode) {
            // Any mode other than 0, 1 or 2 runs the target as a Runnable; a target of the wrong
            // type throws ClassCastException.
            default: {
                ((Runnable)this.target).run();
                return;
            }
            case 0: {
                ((FlutterActivity)this.target).onBackPressed();
                return;
            }
            case 1: {
                ((MaterialBackHandler)this.target).handleBackInvoked();
                return;
            }
            case 2: 
        }
        OnBackInvokedInput.a(((OnBackInvokedInput)this.target));
    }
}
