/*
 * A WebChromeClient from the com.tencent.smtt SDK that copies page progress and the page title
 * into views given through its public fields. Both toolbar and progressBar must be assigned before
 * the page reports events, or these calls hit a null field.
 */
package unnamed;

import android.widget.ProgressBar;

import com.ssm.comm.ui.widget.BaseToolBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 网页加载进度显示在 progressBar 上；标题栏没有标题时显示网页的标题。
 */
public final class ProgressChromeClient extends WebChromeClient {
    public BaseToolBar toolbar;
    public ProgressBar progressBar;

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        this.progressBar.setProgress(progress);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        // A title already on the toolbar is kept, and a null page title is skipped.
        if (this.toolbar.getTitleText().isEmpty() && title != null) {
            this.toolbar.binding.toolbarTitleText.setText(title);
        }
    }
}
