/*
 * One shared instance, created eagerly, serves as the marker. The two static methods are
 * interchangeable and hand url and title straight to WebViewActivity.start.
 */
package unnamed;

import android.content.Context;

import com.fenrovio.mingchang.ui.WebViewActivity;

/**
 * 未初始化的值的标记（懒加载用）；openWebPage / startWebView 打开网页页面。
 */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }

    /**
     * 打开网页，title 为空时显示网页自己的标题；defaults 是调用方的默认参数标记，不影响页面。
     */
    public static void openWebPage(Context context, String url, String title, int defaults) {
        WebViewActivity.start(context, url, title);
    }

    public static void startWebView(Context context, String url, String title, int defaults) {
        WebViewActivity.start(context, url, title);
    }
}
