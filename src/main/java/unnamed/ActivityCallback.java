/*
 * Routes values from an observed source to an AppActivity: one kind drives the loading indicator,
 * and the other reacts to a Pair unless the activity intercepts it. For result codes 2 and 4, it
 * also clears the stored token.
 */
package unnamed;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.ui.LoginActivity;
import kotlin.Pair;
import kotlin.Unit;

public final class ActivityCallback implements Callback {
    public final AppActivity activity;
    public final int kind;

    public ActivityCallback(AppActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppActivity activity = this.activity;
        // Kind 0 passes a Boolean loading flag. Other kinds handle a Pair. A null value is
        // ignored, and Unit is always returned.
        switch (kind) {
            case 0:
                if (value != null)
                    activity.showLoading((Boolean) value);
                return unit;
            default:
                if (value != null) {
                    Pair pair = (Pair) value;
                    // When interceptBack returns true, the activity has dealt with the pair
                    // itself, so no token or ImageLoader cleanup happens.
                    if (!activity.interceptBack(pair)) {
                        int first = ((Number) pair.getFirst()).intValue();
                        // For example, a pair whose first is 4 saves an empty string under
                        // "token". Inside a LoginActivity, ImageLoader.clear is then skipped.
                        if (first == 2 || first == 4) {
                            TokenStorage.save("token", "");
                            if (!(activity instanceof LoginActivity)) {
                                ImageLoader.clear();
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
