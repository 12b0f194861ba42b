/*
 * Handles login-screen results, with kind choosing the branch. For kind 0 a true value starts a
 * one-second countdown on the SMS button. Kind 1 sets the login button's enabled state from a
 * loading flag. Any other kind, given RegisterData, saves the token and phone number, opens the
 * home screen and finishes login. Each call returns Unit, as Function1 requires.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.RegisterData;
import com.fenrovio.mingchang.databinding.ActivityLoginBinding;
import com.fenrovio.mingchang.ui.LoginActivity;
import com.ssm.comm.ext.AppExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 登录页的数据回调：0 验证码已发送（开始倒计时），1 请求中（登录按钮不可点），2 登录成功（保存 token 并进入首页）
 */
public final class LoginStateCallback implements Function1 {
    public final LoginActivity activity;
    public final int kind;

    public LoginStateCallback(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Fetched before the switch so the anonymous timer can capture it as an effectively final
        // local.
        ActivityLoginBinding binding = activity.getViewBinding();
        switch (kind) {
            case 0:
                // Only an exact Boolean TRUE starts the countdown. False, null or any other value
                // leaves the SMS button alone.
                if (Boolean.TRUE.equals(value)) {
                    activity.getViewModel().startLiveData.setValue(false);
                    // Runs for DEFAULT_COUNTDOWN seconds, ticking every 1000 ms. For example, a
                    // value of 60 gives 60000 ms in total.
                    new CountDownTimer(LoginActivity.DEFAULT_COUNTDOWN * 1000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.tvSmsSend.setEnabled(false);
                            // Rounds the remaining time up, so 59001 ms is passed as 60 and 1 ms
                            // as 1. The display never reaches 0 while ticking.
                            new ActionDispatcher(activity, 29).invoke((int) ((millisUntilFinished + 999) / 1000));
                        }

                        @Override
                        public void onFinish() {
                            binding.tvSmsSend.setText(R.string.login_sms_send);
                            activity.updateLoginButton();
                        }
                    }.start();
                }
                break;
            case 1:
                // While a request is pending (true) login is disabled. False or null enables it
                // again.
                binding.btLogin.setEnabled(!Boolean.TRUE.equals(value));
                break;
            default:
                if (value instanceof RegisterData) {
                    AppExtKt.setData("token", ((RegisterData) value).getToken());
                    // Saves the phone number as typed, trimmed of surrounding whitespace.
                    AppExtKt.setData("user_mobile", String.valueOf(binding.etPhone.getText()).trim());
                    // Opens the home screen by class name, then finishes this activity so Back
                    // does not return to login.
                    activity.startActivity(new Intent().setClassName(activity, "com.fenrovio.mingchang.ui.HomeActivity"));
                    activity.finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
