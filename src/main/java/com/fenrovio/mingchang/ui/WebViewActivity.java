/*
 * Shows a web page from the url and title extras that start puts on the intent, and lets the
 * page's script save or share base64 images through a bridge object. initData sets up the insets,
 * the title, the progress clients, JavaScript and DOM storage, and the bridge, and only then loads
 * the url. The lifecycle overrides pass pause and resume on to the WebView, and onDestroy detaches
 * and destroys it before the base class runs. The bridge does its decoding and media-store work on
 * the thread that calls it, and posts the dialog and the toast to the UI thread.
 */
package com.fenrovio.mingchang.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ssm.comm.ui.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ActivityWebViewBinding;
import com.fenrovio.mingchang.utils.SaveListener;
import com.fenrovio.mingchang.utils.WechatShareUtils;
import com.fenrovio.mingchang.vm.SplashViewModel;

import unnamed.ProgressChromeClient;
import unnamed.ProgressWebViewClient;

/**
 * 网页页面：加载传入的 url，标题栏显示传入的 title（为空时显示网页标题）。
 */
public final class WebViewActivity extends BaseActivity<ActivityWebViewBinding, SplashViewModel> {
    public static final int ZERO_INDEX = 0;

    /**
     * A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK is
     * added, for example when this is called with the application context.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public final void initData() {
        // Pads the toolbar by the status bar height, as on the goods web page.
        ViewCompat.setOnApplyWindowInsetsListener(
            getBinding().toolbarContainer,
            (v, i) -> {
                Insets s = i.getInsets(WindowInsetsCompat.Type.statusBars());
                v.setPadding(0, s.top, 0, 0);
                // The insets are returned unconsumed, so views below the toolbar still receive
                // them.
                return i;
            }
        );
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        ActivityWebViewBinding binding = getBinding();
        // A null or empty title extra leaves this text empty here.
        binding.toolbar.binding.toolbarTitleText.setText(title);

        ProgressChromeClient chromeClient = new ProgressChromeClient();
        // The chrome client gets the toolbar and the progress bar, while the view client gets only
        // the progress bar.
        chromeClient.toolbar = binding.toolbar;
        chromeClient.progressBar = binding.progressbar;
        ProgressWebViewClient webViewClient = new ProgressWebViewClient();
        webViewClient.progressBar = binding.progressbar;
        // JavaScript must be enabled, or the page could not call the bridge that is registered
        // under the name AndroidShare below.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebChromeClient(chromeClient);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.addJavascriptInterface(new AndroidShareBridge(), "AndroidShare");

        // The clients and the bridge are set up before this check, so an empty or missing url
        // leaves a configured but blank WebView and a toast.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, R.string.web_empty_url, Toast.LENGTH_SHORT).show();
            return;
        }
        binding.webView.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        // The WebView stops loading and is taken out of its parent before destroy is called, and
        // all of this happens before super.onDestroy.
        WebView webView = getBinding().webView;
        webView.stopLoading();
        ViewParent parentView = webView.getParent();
        ViewGroup group = parentView instanceof ViewGroup ? (ViewGroup) parentView : null;
        if (group != null)
            group.removeView(webView);

        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first and closes the page when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && getBinding().webView.canGoBack()) {
            // Returning true consumes the back key, so the activity stays open while the page
            // history has an entry to go back to.
            getBinding().webView.goBack();
            return true;
        }
        // Other keys, and back when there is no page history, go to the base class.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The WebView is paused after the activity and resumed after it below, so it follows the
        // activity's lifecycle.
        this.getBinding().webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getBinding().webView.onResume();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web_view;
    }

    /**
     * 网页调用的保存/分享图片接口，图片为 base64（可带 data:image/...;base64, 前缀）。
     */
    public final class AndroidShareBridge {
        /** 正在保存，保存结束（ShareBridgeDismissListener.dismiss）前不再保存 */
        public boolean saving;

        @JavascriptInterface
        public final void saveImage(String image) {
            // While saving is true, further calls return at once without a dialog or a toast.
            if (saving) {
                return;
            }
            saving = true;
            SaveListener listener = new ShareBridgeDismissListener(this);
            // The dialog is shown on the UI thread while the decoding and the insert go on in this
            // thread.
            runOnUiThread(listener::show);
            Bitmap bitmap = decode(image);
            ContentResolver resolver = getContentResolver();
            // A failed decode gives a null uri, and that leads to the failure toast. Otherwise the
            // image is stored under a title made of "img_" and the current milliseconds.
            String uri = bitmap == null ? null
                : MediaStore.Images.Media.insertImage(resolver, bitmap, "img_" + System.currentTimeMillis(), null);
            // The dialog is dismissed and the toast is shown on the UI thread, and the toast
            // reports success only when insertImage returned a uri.
            runOnUiThread(() -> {
                listener.dismiss();
                Toast.makeText(WebViewActivity.this, uri != null ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
            });
        }

        /** scene 1 微信好友，2 朋友圈 */
        @JavascriptInterface
        public final void shareImage(String image, int scene) {
            Bitmap bitmap = decode(image);
            // An image that cannot be decoded is dropped without a toast.
            if (bitmap == null) {
                return;
            }
            // Only scene 2 goes to shareToMoments. Every other value, including 1 or 0, goes to
            // shareToFriend.
            if (scene == 2) {
                WechatShareUtils.INSTANCE.shareToMoments(WebViewActivity.this, bitmap);
            } else {
                WechatShareUtils.INSTANCE.shareToFriend(WebViewActivity.this, bitmap);
            }
        }

        private Bitmap decode(String image) {
            if (TextUtils.isEmpty(image)) {
                return null;
            }
            try {
                // Everything up to the first comma is cut off, so "data:image/png;base64,AAAA"
                // decodes "AAAA". With no comma, indexOf gives -1, plus 1 is 0, and the whole
                // string is decoded. Bad base64 throws IllegalArgumentException, which is caught
                // below, and bytes that are not an image make decodeByteArray return null.
                byte[] bytes = Base64.decode(image.substring(image.indexOf(',') + 1), Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }
}
