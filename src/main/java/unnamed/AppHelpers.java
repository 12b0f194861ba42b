/*
 * Static helpers for Java callers: launching a coroutine with default arguments filled in,
 * registering an EventBus subscriber, and masking the middle of a string such as a phone number.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AppHelpers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaultsMask) {
        // A null context becomes EmptyCoroutineContext and a null start becomes
        // CoroutineStart.DEFAULT, matching the defaults of Kotlin's launch.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    /**
     * Keeps the first 3 characters, stars out up to the 7th, and keeps the rest: "13812345678"
     * gives "138****5678" (AppUtils.maskString, whose file is still left out).
     */
    public static String maskString(String text) {
        // A null input returns this fixed message text instead of a masked string.
        if (text == null) {
            return "错误：输入不能为 null";
        }
        // Strings under 4 characters come back unchanged; "12345" is starred only to its end and
        // gives "123**".
        if (text.length() >= 4) {
            int end = Math.min(7, text.length());
            StringBuilder builder = new StringBuilder(text.substring(0, 3));
            for (int i = 3; i < end; i++) {
                builder.append('*');
            }
            text = builder.append(text.substring(end)).toString();
        }
        return text;
    }
}
