/*
 * Chrome client for the SDK's WebView that copies page-load progress into a ProgressBar and
 * handles file-chooser requests. onShowFileChooser stores the page's callback, then requests
 * storage and camera permissions, passing a DispatchingCallback of kind 15 that wraps a
 * CastDeviceListener built with this client. clearFileCallback answers the stored callback with
 * null and forgets it. progressBar and toolBar must be assigned before the matching callbacks
 * arrive.
 */
package unnamed;

import android.widget.ProgressBar;

import com.ssm.comm.ui.widget.BaseToolBar;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public final class FileChooserChromeClient extends WebChromeClient {
    public ValueCallback fileCallback;
    public ProgressBar progressBar;
    public BaseToolBar toolBar;

    public final void clearFileCallback() {
        // A second call finds the field already null and does nothing.
        ValueCallback valueCallback = this.fileCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        this.fileCallback = null;
    }

    @Override // com.tencent.smtt.sdk.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        this.progressBar.setProgress(i);
    }

    @Override // com.tencent.smtt.sdk.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.fileCallback = valueCallback;
        PermissionRequest permissionRequest = BinaryBitmapWrapper.with(this.toolBar.getContext()).permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        CastDeviceListener castDeviceListener = new CastDeviceListener(this, 13);
        permissionRequest.request(new DispatchingCallback(castDeviceListener, 15));
        // Returning true tells the WebView that the app will answer the callback itself.
        return true;
    }
}
