/*
 * Context-available listener that passes the event to one of two static hooks, chosen by kind: 0
 * goes to ComponentActivity, and any other value goes to FragmentActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;

    public ContextAvailableCallback(ComponentActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                ComponentActivity.O(this.activity, context);
                return;
            // Any nonzero kind casts the activity to FragmentActivity, so it must be one or the
            // cast throws ClassCastException.
            default:
                FragmentActivity.P((FragmentActivity) this.activity, context);
                return;
        }
    }
}
