/*
 * Robolectric tests that drive the password, settings, feedback and account screens through real
 * clicks while a BackendServer answers their requests. Each test starts its own server and saves
 * its base URL before building any screen, and settle lets network threads and main-looper work
 * finish together. Assertions read the server's side, such as issued SMS codes and stored
 * feedback, to confirm what a screen sent, and read KvStore to confirm the session it kept.
 */
package com.fenrovio.mingchang;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenrovio.mingchang.databinding.ActivityLoginBinding;
import com.fenrovio.mingchang.databinding.ActivityProtocolBinding;
import com.fenrovio.mingchang.databinding.ActivityPasswordBinding;
import com.fenrovio.mingchang.databinding.FragmentReportBinding;
import com.fenrovio.mingchang.databinding.FragmentSettingTabBinding;
import com.fenrovio.mingchang.databinding.FragmentUserInfoBinding;
import com.fenrovio.mingchang.ui.LoginActivity;
import com.fenrovio.mingchang.ui.PasswordActivity;
import com.fenrovio.mingchang.ui.ProtocolActivity;
import com.fenrovio.mingchang.ui.SettingTabActivity;
import com.fenrovio.mingchang.ui.fragment.UserInfoFragment;
import com.fenrovio.mingchang.ui.phone.fra.ReportFragment;
import com.fenrovio.mingchang.ui.pop.ImageTipsDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

    /**
     * The same number is typed into the login form, used to log in over HTTP and used to look up
     * the server's SMS code. The account page shows it masked, keeping only its first three and
     * last four digits.
     */
    private static final String PHONE = "13800138001";

    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        // Saved before any screen is built, so every request in the test goes to this test's
        // server.
        AppExtKt.setData("baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each round sleeps 50 ms of real time so network threads can answer, then runs 100 ms of
     * main-looper time so posted results and countdown ticks land. Forty rounds give about 2 s of
     * real time and 4 s of looper time.
     */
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
        // The forgot-password link must start PasswordActivity for a result, so that the login
        // page later receives the new password.
        binding.tvPwdTips.performClick();
        Intent intent = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(PasswordActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the started intent carries whatever extras the login page put into it.
        return Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
    }

    @Test
    public void resetPasswordWithSmsCodeThenLogInWithIt() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PasswordActivity password = openPasswordFromLogin(login);
        ActivityPasswordBinding binding = (ActivityPasswordBinding) password.getViewBinding();
        // Requesting a code starts the resend countdown, which disables the button; the code
        // itself is read from the server.
        binding.tvSmsSend.performClick();
        settle();
        assertFalse("countdown runs", binding.tvSmsSend.isEnabled());
        binding.etSMS.setText(server.smsCode(PHONE));
        binding.etPassword.setText("abc12345");
        binding.etPasswordConfirm.setText("abc12345");
        binding.btConfirm.performClick();
        settle();
        // A valid reset finishes the screen with RESULT_OK instead of leaving it open.
        assertTrue(password.isFinishing());
        ShadowActivity shadow = shadowOf(password);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // The login page takes the phone and password back and logs in on the password tab.
        shadowOf(login).receiveResult(password.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        ActivityLoginBinding loginBinding = (ActivityLoginBinding) login.getViewBinding();
        assertEquals("abc12345", loginBinding.etPassword.getText().toString());
        // Tab index 1 is selected so the returned password is used, and the protocol box is ticked
        // before login is tapped.
        loginBinding.tabLogin.getTabAt(1).select();
        loginBinding.rbProtocolTips.setChecked(true);
        loginBinding.btLogin.performClick();
        settle();
        assertEquals("com.fenrovio.mingchang.ui.HomeActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Login success shows up twice: HomeActivity is started by class name, and KvStore holds a
        // non-empty token.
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
        // Five characters fail the minimum length. The toast is read with no settle, so this check
        // runs on the click itself, before any request.
        binding.etPassword.setText("abc12");
        binding.etPasswordConfirm.setText("abc12");
        binding.btConfirm.performClick();
        assertEquals(password.getString(R.string.login_toast_pwd_min), ShadowToast.getTextOfLatestToast());
        binding.etPassword.setText("abc12345");
        // The length now passes, but the confirm field still holds the short value, so the
        // mismatch toast follows.
        binding.btConfirm.performClick();
        assertEquals(password.getString(R.string.login_toast_same), ShadowToast.getTextOfLatestToast());

        binding.etPasswordConfirm.setText("abc12345");
        // Gives a six-digit code that differs from the real one whatever it is: 000000, or 111111
        // when the server issued 000000.
        binding.etSMS.setText(code.equals("000000") ? "111111" : "000000");
        binding.btConfirm.performClick();
        settle();
        // A rejected code leaves the password screen open.
        assertFalse(password.isFinishing());
        assertNotNull("the right code is still unused", server.smsCode(PHONE));
    }

    /** Logs PHONE in through the stand-in's API and keeps the token the way the login page does. */
    private void logIn() throws Exception {
        post("api/SmsCode/send", "phone=" + PHONE);
        // The code is read from the server between the two requests, action and device_type are
        // sent as given, and data.token from the reply becomes the saved token.
        String body = post("api/UserLogin/index", "phone=" + PHONE + "&phone_code=" + server.smsCode(PHONE) + "&action=1&device_type=1");
        AppExtKt.setData("token", JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("token").getAsString());
        // user_mobile is saved too; the logout test expects it to outlive the token.
        AppExtKt.setData("user_mobile", PHONE);
    }

    /**
     * Setting doOutput and writing the body makes HttpURLConnection send a POST with no explicit
     * content type. An error status makes getInputStream throw, which fails the calling test.
     */
    private String post(String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void settingsOpenOnFeedbackTabAndFeedbackReachesTheServer() throws Exception {
        logIn();
        // position 3 asks the hub to open on its fourth tab, which this test expects to be the
        // feedback tab.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SettingTabActivity.class).putExtra("position", 3);
        SettingTabActivity settings = Robolectric.buildActivity(SettingTabActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((FragmentSettingTabBinding) settings.getViewBinding()).pager.getCurrentItem());
        ReportFragment report = null;
        // Several tab fragments can be attached at once; only a resumed ReportFragment counts as
        // the one on screen.
        for (Fragment fragment : settings.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReportFragment && fragment.isResumed()) {
                report = (ReportFragment) fragment;
            }
        }
        assertNotNull("the feedback tab is shown", report);

        FragmentReportBinding binding = (FragmentReportBinding) report.getBinding();
        // tvAudio picks the feedback category that the server stores as typeid 2.
        binding.tvAudio.performClick();
        binding.edContent.setText("音频播放卡顿");
        binding.tvSubmit.performClick();
        settle();
        assertEquals(1, server.feedback().size());
        JsonObject stored = server.feedback().get(0);
        assertEquals(2, stored.get("typeid").getAsInt());
        assertEquals("音频播放卡顿", stored.get("content").getAsString());
        // A successful submit clears the text field.
        assertEquals("", binding.edContent.getText().toString());
    }

    @Test
    public void logoutFromTheAccountPageClearsTheSessionAndReturnsToLogin() throws Exception {
        logIn();
        SettingTabActivity settings = Robolectric.buildActivity(SettingTabActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SettingTabActivity.class)).setup().get();
        // settle lets the account page's requests finish before its phone text is read.
        settle();
        // The first attached fragment is taken as the account page.
        UserInfoFragment profile = (UserInfoFragment) settings.getSupportFragmentManager().getFragments().get(0);
        assertEquals(settings.getString(R.string.setting_account, "138****8001"), ((FragmentUserInfoBinding) profile.binding).tvPhone.getText().toString());
        RecyclerView tabs = ((FragmentSettingTabBinding) settings.getViewBinding()).list;
        // Clicks the lin view inside the PROTOCOL_TAB row, as a user tap on that row would.
        tabs.findViewHolderForAdapterPosition(SettingTabActivity.PROTOCOL_TAB).itemView.findViewById(R.id.lin).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();

        ((ActivityProtocolBinding) protocol.getViewBinding()).btLogout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Logout first asks for confirmation in an ImageTipsDialog, taken as the first fragment of
        // the protocol screen.
        ImageTipsDialog confirm = (ImageTipsDialog) protocol.getSupportFragmentManager().getFragments().get(0);
        assertTrue("logged in before", KvStore.getString("token").length() > 0);
        confirm.binding.btSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming empties the token but keeps user_mobile, then starts LoginActivity and
        // finishes the protocol screen.
        assertEquals("", KvStore.getString("token"));
        assertEquals(PHONE, KvStore.getString("user_mobile"));
        Intent login = shadowOf(protocol).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(protocol.isFinishing());
    }
}
