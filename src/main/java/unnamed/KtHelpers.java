/*
 * Static Java wrappers that call Kotlin's coroutine launch and lazy with explicit arguments.
 */
package unnamed;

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

public final class KtHelpers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaultsMask) {
        // Nulls stand for Kotlin's defaults: no context means EmptyCoroutineContext, and no start
        // means DEFAULT. The mask argument has no effect.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // The first getValue runs the initializer under a lock, and later calls return the cached
        // value.
        return LazyKt.lazy(initializer);
    }
}
