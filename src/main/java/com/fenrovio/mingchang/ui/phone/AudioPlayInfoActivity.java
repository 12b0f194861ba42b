/*
 * Shows a title taken from the "id" extra and an HTML body from the "data" extra, with a throttled
 * back button.
 */
package com.fenrovio.mingchang.ui.phone;

import android.text.Html;

import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ActivityAudioInfoBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import unnamed.ClickAction;
import unnamed.ViewClickUtils;

public final class AudioPlayInfoActivity extends BaseActivity<ActivityAudioInfoBinding, UserViewModel> {

    public static final int DEFAULT_VALUE = 0;

    public AudioPlayInfoActivity() {
        super();
        mViewModel = new UserViewModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_audio_info;
    }

    @Override
    public final void initView() {
        final String stringExtra = this.getIntent().getStringExtra("data");
        this.getBinding().tvTitle.setText(this.getIntent().getStringExtra("id"));
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        this.getBinding().tvContent.setText((CharSequence)Html.fromHtml(stringExtra, 0));
        // Clicks closer together than 500 ms are throttled.
        ViewClickUtils.setThrottledClick(this.getBinding().ivBack, 500L, new ClickAction(this, 3));
    }
}
