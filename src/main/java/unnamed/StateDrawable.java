/*
 * A StateListDrawable that also records each non-null drawable it is given, in a map keyed by its
 * state array. It also provides shared state arrays for common view states.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

public final class StateDrawable extends StateListDrawable {
    public static final int[] EMPTY_STATE = new int[0];
    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    /**
     * The negated attribute matches when the view is not enabled.
     */
    public static final int[] DISABLED_STATE = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    public static final int[] SELECTED_STATE = {android.R.attr.state_selected};
    /**
     * Keys are int[] objects, which hash and compare by identity, so a lookup only finds an entry
     * when given the very same array, such as one of these constants.
     */
    public final HashMap stateDrawables = new HashMap();

    @Override // android.graphics.drawable.StateListDrawable
    public final void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);
        if (drawable == null) {
            // A null drawable is still passed to the superclass but is left out of the map.
            return;
        }
        this.stateDrawables.put(stateSet, drawable);
    }
}
