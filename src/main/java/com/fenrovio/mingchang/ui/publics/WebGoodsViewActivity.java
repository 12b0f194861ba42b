/*
 * Goods detail screen built around a Tencent X5 WebView. initData pads the toolbar below the
 * status bar and reads goods_id and code_goods from the intent extras reached through
 * loadingHelper. It then shows the buy button, launches the goods detail load in the view model's
 * coroutine scope and observes dataV. WebGoodsActions handles both the dataV updates (mode 1) and
 * tvSure clicks (mode 0). The lifecycle overrides forward pause and resume to the WebView, send
 * the back key into web history, and tear the WebView down on destroy.
 */
package com.fenrovio.mingchang.ui.publics;

import android.os.BaseBundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelKt;

import com.ssm.comm.ui.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ActivityWebViewBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import unnamed.SessionHook;
import unnamed.LoadGoodsDetail;
import unnamed.ViewClickUtils;
import unnamed.LiveDataObserver2;
import unnamed.WebGoodsActions;
import unnamed.CoroutineLauncher;

/**
 * 商品网页详情页。
 */
public final class WebGoodsViewActivity extends BaseActivity<ActivityWebViewBinding, UserViewModel> {
    public static final int DEFAULT_VALUE = 0;

    /** 商品编码 */
    public String codeGoods = "";

    public WebGoodsViewActivity() {
        // The view model is built here and passed to the base class rather than obtained from a
        // provider.
        super(new UserViewModel());
    }

    @Override
    public final void initClick() {
        ViewClickUtils.setThrottledClicks(
            new View[]{getBinding().tvSure},
            new WebGoodsActions(this, 0)
        );
    }

    @Override
    public final void initData() {
        ViewCompat.setOnApplyWindowInsetsListener(
            getBinding().toolbarContainer,
            (v, i) -> {
                Insets s = i.getInsets(WindowInsetsCompat.Type.statusBars());
                // Only the top gets the status bar height; the other sides are reset to zero. The
                // insets are returned unconsumed, so child views still receive them.
                v.setPadding(0, s.top, 0, 0);
                return i;
            }
        );
        BaseBundle extras = null;
        SessionHook el = this.loadingHelper;
        // Extras are read only when loadingHelper exists. Without it nothing is loaded, nothing is
        // observed and tvSure keeps its layout visibility.
        if (el != null) {
            AppCompatActivity activity = (AppCompatActivity) el.activity;

            extras = activity.getIntent().getExtras();
        }

        if (extras != null) {
            BaseBundle data = extras;
            String id = data.getString("goods_id", "");
            String code = data.getString("code_goods", "");
            // getString with a default returns "" for an absent key but null when the key maps to
            // null, and getClass then throws NullPointerException.
            code.getClass();
            codeGoods = code;

            // 显示购买按钮
            getBinding().tvSure.setVisibility(View.VISIBLE);

            UserViewModel model = getViewModel();
            id.getClass();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new LoadGoodsDetail(model, id), 3);

            LiveDataObserver2.observeWithCallback(getViewModel().dataV, this, true, new WebGoodsActions(this, 1));
        }

    }

    @Override
    public final void onDestroy() {
        WebView webView = getBinding().webView;
        // Loading stops and the WebView is detached from its parent and emptied before destroy.
        // super.onDestroy runs last.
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
        // Back first walks the page's own history; only at its first page does the key fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The WebView is paused after the activity's own pause and, below, resumed after the
        // activity's resume.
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
}
