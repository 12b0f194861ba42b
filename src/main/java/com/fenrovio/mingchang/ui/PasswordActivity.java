package com.fenrovio.mingchang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.data.RegisterData;
import com.fenrovio.mingchang.databinding.ActivityPasswordBinding;
import com.fenrovio.mingchang.vm.LoginViewModel;
import com.ssm.comm.ext.AppExtKt;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import unnamed.CountdownHelper;
import unnamed.MathUtils2;
import unnamed.PasswordLengthFilter;
import unnamed.PasswordSmsCallback;

/**
 * 设置 / 找回登录密码：手机号 + 短信验证码 + 新密码（两次）。
 * login=false 时从登录页进入，成功后把手机号和新密码带回登录页；login=true 时从设置进入，手机号为当前账号。
 */
public final class PasswordActivity extends AppActivity<ActivityPasswordBinding, LoginViewModel> {
    /** 0 可获取验证码，1 验证码已发送、倒计时中 */
    public static final int DEFAULT_MODE = 0;
    public static final int PASSWORD_MIN = 6;
    public static final int PASSWORD_MAX = 20;
    public int mode = DEFAULT_MODE;
    public boolean login;
    private Job countdown;

    /**
     * The phone number: a tag on the phone field (the logged-in account's number) takes priority
     * over the typed text.
     */
    private String phoneText() {
        ActivityPasswordBinding binding = getViewBinding();
        if (binding.etPhone.getTag() == null) {
            return StringsKt.trim(String.valueOf(binding.etPhone.getText())).toString();
        }
        return (String) binding.etPhone.getTag();
    }

    private Unit onPasswordClick(ActivityPasswordBinding passwordBinding, View target) {
        String phone = phoneText();
        // Only phones of at least 11 characters request a code. Longer input is not rejected
        // here.
        if (target.equals(passwordBinding.tvSmsSend)) {
            if (phone.length() == 0) {
                Toast.makeText(this, R.string.login_toast_phone, Toast.LENGTH_SHORT).show();
            } else if (phone.length() < 11) {
                Toast.makeText(this, R.string.login_toast_short, Toast.LENGTH_SHORT).show();
            } else {
                getViewModel().sendSmsCode(phone);
            }
        } else if (target.equals(passwordBinding.btConfirm)) {
            submitForm(0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onInitExtras(@Nullable Bundle extras, @Nullable Bundle persistentState) {
        ActivityPasswordBinding binding = getViewBinding();
        login = extras != null && extras.getBoolean("login", false);
        String phone = extras != null ? extras.getString("phone") : null;
        if (login && phone != null && phone.length() != 0) {
            // The logged-in account's number is kept as the tag; the field shows it masked and
            // can't be edited.
            binding.etPhone.setTag(phone);
            binding.etPhone.setText(phone.replaceFirst("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            binding.etPhone.setEnabled(false);
        } else {
            binding.etPhone.setText(phone == null ? "" : phone);
            String pwd = extras != null ? extras.getString("pwd") : null;
            binding.etPassword.setText(pwd == null ? "" : pwd);
        }
        binding.etPassword.setFilters(new InputFilter[]{new PasswordLengthFilter(1)});
        binding.etPasswordConfirm.setFilters(new InputFilter[]{new PasswordLengthFilter(1)});
        MathUtils2.setOnClickListeners(new View[]{binding.tvSmsSend, binding.btConfirm},
                view -> onPasswordClick(binding, view));

        LoginViewModel model = getViewModel();
        // startLiveData turns true once the code has been sent: the countdown starts.
        model.startLiveData.observe(this, value -> {
            if (Boolean.TRUE.equals(value)) {
                model.startLiveData.setValue(false);
                new PasswordSmsCallback(this, 0).invoke(value);
            }
        });
        model.loginLiveData.observe(this, value -> {
            if (value instanceof RegisterData) {
                onPasswordSet((RegisterData) value);
            }
        });
    }

    /**
     * Mode 1 disables the send button and counts down on it; mode 0 (at the end of the
     * countdown) lets a new code be requested.
     */
    public final void switchMode(int mode) {
        this.mode = mode;
        ActivityPasswordBinding binding = getViewBinding();
        binding.tvSmsSend.setEnabled(mode == DEFAULT_MODE);
        if (mode == DEFAULT_MODE) {
            binding.tvSmsSend.setText(R.string.login_sms_send);
        } else {
            countdown = CountdownHelper.countdown(LoginActivity.DEFAULT_COUNTDOWN, new PasswordSmsCallback(this, 1),
                    () -> Unit.INSTANCE,
                    () -> {
                        switchMode(DEFAULT_MODE);
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Checks the form and sets the password with the SMS code (login action 3).
     *
     * @param confirm sent as the login request's confirm flag
     */
    public final void submitForm(int confirm) {
        ActivityPasswordBinding binding = getViewBinding();
        String phone = phoneText();
        String smsCode = StringsKt.trim(String.valueOf(binding.etSMS.getText())).toString();
        String pwd = StringsKt.trim(String.valueOf(binding.etPassword.getText())).toString();
        String pwds = StringsKt.trim(String.valueOf(binding.etPasswordConfirm.getText())).toString();
        int message = 0;
        if (phone.length() == 0) {
            message = R.string.login_toast_phone;
        } else if (phone.length() < 11) {
            message = R.string.login_toast_short;
        } else if (smsCode.length() == 0) {
            message = R.string.login_toast_sms;
        } else if (pwd.length() == 0) {
            message = R.string.login_toast_pwd;
        } else if (pwd.length() < PASSWORD_MIN) {
            message = R.string.login_toast_pwd_min;
        } else if (pwd.length() > PASSWORD_MAX) {
            message = R.string.login_toast_pwd_max;
        } else if (!pwd.equals(pwds)) {
            message = R.string.login_toast_same;
        }
        if (message != 0) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            return;
        }
        int deviceType = getResources().getConfiguration().smallestScreenWidthDp < 600 ? 1 : 2;
        getViewModel().loginWithPhone(phone, smsCode, deviceType, 3, confirm, pwd);
    }

    /**
     * The server has set the password and issued a new token for the account. From the login
     * page the phone and password go back to it; a logged-in user keeps the new token.
     */
    private void onPasswordSet(RegisterData data) {
        Toast.makeText(this, R.string.password_tips, Toast.LENGTH_SHORT).show();
        if (login) {
            AppExtKt.setData("token", data.getToken());
        } else {
            ActivityPasswordBinding binding = getViewBinding();
            setResult(RESULT_OK, new Intent()
                    .putExtra("phone", phoneText())
                    .putExtra("pwd", StringsKt.trim(String.valueOf(binding.etPassword.getText())).toString()));
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (countdown != null) {
            countdown.cancel(null);
        }
        super.onDestroy();
    }
}
