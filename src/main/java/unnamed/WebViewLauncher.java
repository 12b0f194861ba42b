/*
 * Static helper that hands url and title unchanged to WebViewActivity.start.
 */
package unnamed;

import android.content.Context;

import com.fenrovio.mingchang.ui.WebViewActivity;

/**
 * 打开网页页面，见 WebViewActivity.start。
 */
public final class WebViewLauncher {

    public static void openWebPage(Context context, String url, String title, int defaults) {
        WebViewActivity.start(context, url, title);
    }
}
