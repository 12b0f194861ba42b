/*
 * Rounding, coroutine-cancellation and click-listener helpers callable from Java. Every View[]
 * overload ends in the array loop, which puts the same block on each view through the single-view
 * method. The block receives the clicked view, and its result is discarded.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.coroutines.JobKt;

public final class MathUtils2 {
    /**
     * Ties round toward positive infinity, so -2.5 gives -2. NaN throws IllegalArgumentException.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Doubles outside the int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
     */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static void ensureActive(CoroutineContext context) {
        // Throws CancellationException if the context's job is cancelled. A context without a job
        // passes.
        JobKt.ensureActive(context);
    }

    public static void setClickListener(View view, Function1<? super View, ?> block) {
        // Replaces any click listener the view already had.
        view.setOnClickListener(block::invoke);
    }

    public static void setClickListener(View[] views, Function1<? super View, ?> block) {
        // Unlike OptionsUtil.setOnClick, null entries are not skipped; a null view throws
        // NullPointerException.
        for (View view : views) {
            setClickListener(view, block);
        }
    }

    public static void setClickAction(View view, Function1<? super View, ?> block) {
        setClickListener(view, block);
    }

    public static void setOnClickListener(View[] views, Function1<? super View, ?> block) {
        setClickListener(views, block);
    }

    public static void setOnClickListeners(View[] views, Function1<? super View, ?> block) {
        setClickListener(views, block);
    }

    public static void setClickListeners(View[] views, Function1<? super View, ?> block) {
        setClickListener(views, block);
    }

    public static void setClickListenerAll(View[] views, Function1<? super View, ?> block) {
        setClickListener(views, block);
    }

    public static void setClicks(View[] views, Function1<? super View, ?> block) {
        setClickListener(views, block);
    }

    public static void bindAll(View[] views, Function1<? super View, ?> block) {
        setClickListener(views, block);
    }

    public static void setOnClick(View[] views, Function1<? super View, ?> block) {
        setClickListener(views, block);
    }
}
