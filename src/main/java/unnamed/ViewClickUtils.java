/*
 * Static view helpers: throttled click listeners for one view or many, a check that text fields
 * are all non-empty, and recursive disabling of click sounds.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public abstract class ViewClickUtils {

    public static final WeakHashMap viewMap = new WeakHashMap<>();

    public static final void setThrottledClick(View view, long interval, Function1 onClick) {
        view.setOnClickListener(new ThrottledClickListener(view, interval, onClick));
    }

    public static final boolean allNotEmpty(TextView... fields) {
        // Returns false at the first field whose text is empty, and an empty argument list returns
        // true.
        for (TextView it : fields) {
            if (TextUtils.isEmpty(String.valueOf(it != null ? it.getText() : null))) {
                return false;
            }
        }
        return true;
    }

    public static void setThrottledClicks(View[] views, Function1 onClick) {
        int length = views.length;
        // Null entries are skipped, and every other view gets a 500 ms throttle and the same
        // callback.
        for (int i = 0; i < length; i++) {
            View v = views[i];
            if (v != null) {
                setThrottledClick(v, 500L, onClick);
            }
        }
    }

    /** Turns off the system click sound on view and all its children. */
    public static void disableSystemSound(View view) {
        view.setSoundEffectsEnabled(false);
        // The recursion reaches every descendant, so sounds are disabled in the whole subtree.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                disableSystemSound(group.getChildAt(i));
            }
        }
    }
}
