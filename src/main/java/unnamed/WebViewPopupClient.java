/*
 * Answers a page's request for a new window by creating a fresh WebView with its own client and
 * handing it back through the message's transport. It returns true so the request counts as
 * handled.
 */
package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.flutter.plugins.urllauncher.WebViewActivity;

public final class WebViewPopupClient extends WebChromeClient {
    public final WebViewActivity activity;


    public WebViewPopupClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        dv2 popupClient = new dv2(this);
        // The popup is created with the context of the activity's B view.
        WebView webView2 = new WebView(this.activity.B.getContext());
        webView2.setWebViewClient(popupClient);
        ((WebView.WebViewTransport) message.obj).setWebView(webView2);
        // The transport reaches the requester only when the message is sent back; returning true
        // without sending it would leave the request unanswered.
        message.sendToTarget();
        return true;
    }
}
