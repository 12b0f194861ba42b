package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Click helpers and small statics shared by screens and dialogs.
 */
public final class OptionsUtil {

    private OptionsUtil() {
    }

    /** Sets one listener on every non-null view; the clicked view is passed to onClick. */
    public static void setOnClick(View[] views, Function1 onClick) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> onClick.invoke(v));
            }
        }
    }

    /** Clicks within 500 ms of the last accepted one are ignored. */
    public static void setDebouncedClick(View view, Function1 onClick) {
        long[] lastClickTime = new long[1];
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - lastClickTime[0] < 500L) {
                return;
            }
            lastClickTime[0] = now;
            onClick.invoke(v);
        });
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Opens the audio home screen (ui.phone.AudioHomeActivity) for one subject, e.g. "physics". */
    public static void openAudioPage(Activity activity, String pageType) {
        Intent intent = new Intent().setClassName(activity, "com.fenrovio.mingchang.ui.phone.AudioHomeActivity");
        intent.putExtra("page_type", pageType);
        ActivityTracker.startActivityOnce(activity, intent);
    }
}
