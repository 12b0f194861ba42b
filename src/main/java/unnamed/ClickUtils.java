package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Sets one click callback on several views; the clicked view is passed to it.
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    public static void setOnClick(View[] views, Function1 onClick) {
        setOnClickListener(views, onClick);
    }

    public static void setOnClickListener(View[] views, Function1 onClick) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> onClick.invoke(v));
            }
        }
    }
}
