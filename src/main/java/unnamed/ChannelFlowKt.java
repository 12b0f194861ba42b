/*
 * Static helpers for Kotlin lazy values, coroutine launching and short toasts. lazy and createLazy
 * both return LazyKt.lazy, which initializes synchronized by default. launch puts
 * EmptyCoroutineContext in place of a null context and CoroutineStart.DEFAULT in place of a null
 * start before calling BuildersKt.launch, and launchCoroutine forwards to launch.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ChannelFlowKt {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaultsMask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaultsMask) {
        return launch(scope, context, start, block, defaultsMask);
    }

    public static void showToast(CharSequence text) {
        // Both overloads go through ToastUtils.showShort; the int version takes a string resource
        // id.
        ToastUtils.showShort(text);
    }

    public static void showToast(int resId) {
        ToastUtils.showShort(resId);
    }
}
