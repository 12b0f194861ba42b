/*
 * Must fully qualify kotlin.LazyKt, because the simple name LazyKt inside this class refers to
 * this class itself. toast shows the text briefly through utilcode's ToastUtils.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static void toast(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
