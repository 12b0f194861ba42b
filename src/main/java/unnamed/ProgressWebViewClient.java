/*
 * A com.tencent.smtt WebViewClient that shows progressBar when a page starts and hides it when the
 * page finishes. progressBar must be set before loading begins, while callback may stay null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import kotlin.jvm.functions.Function0;

/**
 * 网页开始加载时显示 progressBar，加载完隐藏并回调 callback（可为空）。
 */
public final class ProgressWebViewClient extends WebViewClient {
    public ProgressBar progressBar;
    public Function0 callback;

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.progressBar.setVisibility(View.GONE);
        if (this.callback != null) {
            // This runs on each finished page, not only the first, so callback can fire several
            // times for one WebView.
            this.callback.invoke();
        }
    }
}
