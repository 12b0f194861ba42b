/*
 * Static wrappers that let Java screens show short toasts through ToastUtils, by text or by string
 * resource, and start coroutines without Kotlin's default arguments.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Toasts and coroutine start for screen code.
 */
public final class UiHelper {

    private UiHelper() {
    }

    public static void showToast(String text) {
        ToastUtils.showShort(text);
    }

    public static void showToastRes(int resId) {
        ToastUtils.showShort(resId);
    }

    /** scope.launch(context, start, block); a null context or start means the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // A null context or start falls back to EmptyCoroutineContext or CoroutineStart.DEFAULT,
        // the values Kotlin's launch uses when they are omitted. The block then runs in the
        // scope's own context and is scheduled at once.
        return BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start,
                block);
    }
}
