/*
 * Kotlin function-reference object for ExoVideoView.updateProgress. When invoked, it posts a
 * TaskRunnable4 on the receiver view 20 ms later, cancelling the one it posted before. Its pending
 * runnable is kept in this object, not in the view's gestureTask, so it only cancels its own
 * earlier posts.
 */
package com.fenrovio.mingchang.media;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.TaskRunnable4;
import kotlin.Unit;

public final class ProgressUpdater extends FunctionReferenceImpl implements Function2 {
    private Runnable pendingUpdate;

    public ProgressUpdater(Object receiver) {
        // The arguments give arity 2, the bound receiver, the owner class, and the method's name
        // and JVM signature (int, Number) returning void.
        super(2, receiver, ExoVideoView.class, "updateProgress", "updateProgress(ILjava/lang/Number;)V", 0);
    }

    public final void invoke(int progress, Number number) {
        number.getClass();
        ExoVideoView view = (ExoVideoView)this.receiver;
        view.getClass();
        // Only this object's previous runnable is removed; tasks posted through the view's own
        // updateProgress are left alone.
        view.removeCallbacks(this.pendingUpdate);
        this.pendingUpdate = (Runnable)(new TaskRunnable4(progress, view, number));
        view.postDelayed(this.pendingUpdate, 20L);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is unboxed through Number.intValue, so an Integer 3 becomes mode 3;
        // the result is always Unit.
        this.invoke(((Number)p1).intValue(), (Number)p2);
        return Unit.INSTANCE;
    }
}
