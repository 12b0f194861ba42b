package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function3;

/**
 * A list row's listener: invoke(view, item, position); onItemClick(view, position) when a row
 * has no item to hand on.
 */
public interface ItemListener extends Function3 {

    default void onItemClick(View view, int position) {
        invoke(view, null, position);
    }
}
