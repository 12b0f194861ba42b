package com.fenrovio.mingchang;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenrovio.mingchang.databinding.ActivityLoginBinding;
import com.fenrovio.mingchang.databinding.ActivityPasswordBinding;
import com.fenrovio.mingchang.ui.LoginActivity;
import com.fenrovio.mingchang.ui.PasswordActivity;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.BackendServer;
import unnamed.KvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area A: password (A2), settings hub (A6), feedback (A7), account page (A3). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    private static final String PHONE = "13800138001";

    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Opens the password screen the way the login page's "forgot password" does. */
    private PasswordActivity openPasswordFromLogin(LoginActivity login) {
        ActivityLoginBinding binding = (ActivityLoginBinding) login.getViewBinding();
        binding.etPhone.setText(PHONE);
        binding.tvPwdTips.performClick();
        Intent intent = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(PasswordActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
    }

    @Test
    public void resetPasswordWithSmsCodeThenLogInWithIt() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PasswordActivity password = openPasswordFromLogin(login);
        ActivityPasswordBinding binding = (ActivityPasswordBinding) password.getViewBinding();
        binding.tvSmsSend.performClick();
        settle();
        assertFalse("countdown runs", binding.tvSmsSend.isEnabled());
        binding.etSMS.setText(server.smsCode(PHONE));
        binding.etPassword.setText("abc12345");
        binding.etPasswordConfirm.setText("abc12345");
        binding.btConfirm.performClick();
        settle();
        assertTrue(password.isFinishing());
        ShadowActivity shadow = shadowOf(password);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // The login page takes the phone and password back and logs in on the password tab.
        shadowOf(login).receiveResult(password.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        ActivityLoginBinding loginBinding = (ActivityLoginBinding) login.getViewBinding();
        assertEquals("abc12345", loginBinding.etPassword.getText().toString());
        loginBinding.tabLogin.getTabAt(1).select();
        loginBinding.rbProtocolTips.setChecked(true);
        loginBinding.btLogin.performClick();
        settle();
        assertEquals("com.fenrovio.mingchang.ui.HomeActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(KvStore.getString("token").length() > 0);
    }

    @Test
    public void shortOrUnequalPasswordAndWrongCodeAreRefused() throws Exception {
        PasswordActivity password = openPasswordFromLogin(Robolectric.buildActivity(LoginActivity.class).setup().get());
        ActivityPasswordBinding binding = (ActivityPasswordBinding) password.getViewBinding();
        binding.tvSmsSend.performClick();
        settle();
        String code = server.smsCode(PHONE);
        binding.etSMS.setText(code);
        binding.etPassword.setText("abc12");
        binding.etPasswordConfirm.setText("abc12");
        binding.btConfirm.performClick();
        assertEquals(password.getString(R.string.login_toast_pwd_min), ShadowToast.getTextOfLatestToast());
        binding.etPassword.setText("abc12345");
        binding.btConfirm.performClick();
        assertEquals(password.getString(R.string.login_toast_same), ShadowToast.getTextOfLatestToast());

        binding.etPasswordConfirm.setText("abc12345");
        binding.etSMS.setText(code.equals("000000") ? "111111" : "000000");
        binding.btConfirm.performClick();
        settle();
        assertFalse(password.isFinishing());
        assertNotNull("the right code is still unused", server.smsCode(PHONE));
    }
}
