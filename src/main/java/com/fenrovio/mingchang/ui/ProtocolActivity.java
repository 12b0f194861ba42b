package com.fenrovio.mingchang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppActivity$sam$i$androidx_lifecycle_Observer$0;
import com.fenrovio.mingchang.databinding.ActivityProtocolBinding;
import com.fenrovio.mingchang.entity.Config;
import com.fenrovio.mingchang.entity.ConfigData;
import com.fenrovio.mingchang.ui.pop.AppVersionUpdateDialog;
import com.fenrovio.mingchang.ui.pop.ImageTipsDialog;
import com.fenrovio.mingchang.ui.pop.TipsDialog;
import com.fenrovio.mingchang.vm.HomeViewModel;

import kotlin.Unit;
import unnamed.ActivityTracker;
import unnamed.SwitchCallback;
import unnamed.DialogCallback;
import unnamed.DialogHelper2;
import unnamed.EnvConfig;
import unnamed.KvStore;
import unnamed.MathUtils2;
import unnamed.TouchListener;
import unnamed.UninitializedValue;

/**
 * 功能：协议
 */
public final class ProtocolActivity extends AppActivity<ActivityProtocolBinding, HomeViewModel> {
    public static final int defaultState = 0;

    @Override
    public final void onInitData(@Nullable Bundle savedInstanceState, @Nullable Bundle persistentState) {
        // The observer uses this activity as lifecycle owner and is registered before loadData
        // starts the request.
        getViewModel().refreshLiveData.observe(this,
                new AppActivity$sam$i$androidx_lifecycle_Observer$0(new SwitchCallback(this, 11)));
        getViewModel().loadData();
    }

    @Override
    public final void onInitExtras(@Nullable Bundle savedInstanceState, @Nullable Bundle persistentState) {
        ActivityProtocolBinding binding = (ActivityProtocolBinding) getViewBinding();
        // Each tappable view gets its own press listener. tvVersion gets one too because it also
        // appears in the click list below.
        binding.ivBack.setOnTouchListener(new TouchListener(0));
        binding.viewUserBg.setOnTouchListener(new TouchListener(0));
        binding.viewPrivacyBg.setOnTouchListener(new TouchListener(0));
        binding.viewPwdBg.setOnTouchListener(new TouchListener(0));
        binding.tvVersion.setOnTouchListener(new TouchListener(0));
        binding.viewChildBg.setOnTouchListener(new TouchListener(0));
        binding.btLogout.setOnTouchListener(new TouchListener(0));
        binding.btLogoff.setOnTouchListener(new TouchListener(0));
        binding.tvVersion.setText("1.6.5");
        // One shared click handler serves all seven views and tells them apart inside ClickLambda.
        MathUtils2.setOnClickListeners(new View[]{
                binding.viewUserBg,
                binding.viewPrivacyBg,
                binding.viewChildBg,
                binding.viewPwdBg,
                binding.tvVersion,
                binding.btLogout,
                binding.btLogoff},
                view -> handleProtocolClick(binding, view));
    }

    private Unit handleProtocolClick(ActivityProtocolBinding binding, View clickedView) {
        ProtocolActivity activity = this;
        if (clickedView.equals(binding.viewUserBg)) {
            UninitializedValue.openWebPage(activity, EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=1", activity.getString(R.string.login_protocol_link_1), 24);
        } else if (clickedView.equals(binding.viewPrivacyBg)) {
            UninitializedValue.openWebPage(activity, EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=2", activity.getString(R.string.login_protocol_link_2), 24);
        } else if (clickedView.equals(binding.viewChildBg)) {
            UninitializedValue.openWebPage(activity, EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=7", activity.getString(R.string.login_protocol_link_3), 24);
        } else if (clickedView.equals(binding.viewPwdBg)) {
            String phone = KvStore.getDefault().decodeString("user_mobile", null);
            // The password screen opens only when a non-empty mobile number is stored. With login
            // set to true, the stored number is passed instead of being typed.
            if (phone != null && phone.length() != 0) {
                Intent intent = new Intent().setClassName(activity, "com.fenrovio.mingchang.ui.PasswordActivity");
                intent.putExtra("login", true);
                intent.putExtra("phone", phone);
                ActivityTracker.startActivityOnce(activity, intent);
            }
        } else if (clickedView.equals(binding.tvVersion)) {
            Config config = ((HomeViewModel) activity.getViewModel()).getConfig();
            int code = 0;
            if (config != null) {
                ConfigData info = config.getInfo();
                if (info != null) {
                    code = info.getAndroid_code();
                }
            }
            // The update dialog appears only when the configured code is above 1650. A missing
            // config or info leaves code at 0, so nothing is shown.
            if (code > 1650) {
                AppVersionUpdateDialog dialog = new AppVersionUpdateDialog(null, null);
                dialog.showDialog(activity);
            }
        } else if (clickedView.equals(binding.btLogout)) {
            ImageTipsDialog dialog = new ImageTipsDialog(0, null);
            new DialogHelper2(activity, R.raw.d9).start();
            dialog.onSureClick = new DialogCallback(activity, 0);
            dialog.showDialog(activity);
        } else if (clickedView.equals(binding.btLogoff)) {
            String title = activity.getString(R.string.dialog_tips_title);
            String tips = activity.getString(R.string.dialog_unregister);
            // The title and tips go both into the constructor and into the arguments Bundle, so
            // the dialog can read them from its arguments again after being recreated.
            Bundle args = new Bundle();
            args.putCharSequence("extras_title", title);
            args.putCharSequence("extras_tips", tips);
            TipsDialog dialog = new TipsDialog(title, tips);
            dialog.setArguments(args);
            dialog.onSureClick = new DialogCallback(activity, 1);
            dialog.showDialog(activity);
        }
        return Unit.INSTANCE;
    }
}
