/*
 * Exercises the login screen's SMS-code flow against a BackendServer started per test. Filling the
 * phone field and tapping send makes the server issue a code, which the test reads back with
 * smsCode and types in. A login is accepted only with the protocol box checked and the right code.
 * Success stores the token and phone in KvStore, opens HomeActivity, finishes the screen and
 * records analytics events on the server. Each @Before also swaps a field on the process-wide
 * StaticViewModel by reflection so it does not keep an API built for an earlier server.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.os.Looper;

import com.fenrovio.mingchang.databinding.ActivityLoginBinding;
import com.fenrovio.mingchang.ui.LoginActivity;
import com.ssm.comm.ext.AppExtKt;

import com.fenrovio.mingchang.vm.StaticViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.BackendServer;
import unnamed.KvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job A1: log in with phone + SMS code against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private static final String PHONE = "13800138000";

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        // The analytics view model is one per process and made its API for an earlier test's server address.
        java.lang.reflect.Field api = com.fenrovio.mingchang.app.AppViewModel.class.getField("repositoryHolder");
        api.setAccessible(true);
        // A new value is installed before every test, so the test that comes first and the ones
        // after it all start from the same state.
        api.set(StaticViewModel.INSTANCE, unnamed.ChannelFlowKt.lazy(new unnamed.NoOpCallback(2)));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Requests run on background threads after a short delay, then report on the main thread. */
    private static void settle() throws InterruptedException {
        // Same timing as KnowledgeJobTest.settle: about 2 s of real waiting and 4 s of main-looper
        // time.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void smsCodeLoginNeedsTheProtocolThenStoresTokenAndOpensHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) login.getViewBinding();
        binding.etPhone.setText(PHONE);
        binding.tvSmsSend.performClick();
        settle();
        String code = server.smsCode(PHONE);
        assertNotNull("the server sent a code", code);
        // The send button staying disabled after the reply is how the running countdown is
        // observed.
        assertFalse("countdown runs", binding.tvSmsSend.isEnabled());

        binding.etSMS.setText(code);
        // This first attempt has the right code but the protocol box unchecked, so the assertions
        // below must see no started activity, an empty stored token and some toast.
        binding.btLogin.performClick();
        settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", KvStore.getString("token"));
        assertNotNull(ShadowToast.getTextOfLatestToast());

        binding.rbProtocolTips.setChecked(true);
        // Same code again, now with the protocol checked, so the only thing that changed between
        // the two attempts is the box.
        binding.btLogin.performClick();
        settle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.fenrovio.mingchang.ui.HomeActivity", next.getComponent().getClassName());
        assertEquals(PHONE, KvStore.getString("user_mobile"));
        assertTrue(KvStore.getString("token").length() > 0);
        assertTrue(login.isFinishing());
        // Analytics (J4): the screen's page view once with its page name, then the login event.
        assertEquals("[page_view:LoginActivity, app_login:]", server.events().stream()
                .map(e -> e.get("event_id").getAsString() + ":" + e.get("pagename").getAsString()).collect(java.util.stream.Collectors.toList()).toString());
    }

    @Test
    public void afterLeavingAndComingBackSendingTheCodeLeavesNoLoadingOnScreen() throws Exception {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        // The user switches away (to read the SMS, say) and comes back before asking for the code.
        controller.pause().stop().restart().start().resume();
        ActivityLoginBinding binding = (ActivityLoginBinding) login.getViewBinding();
        binding.etPhone.setText(PHONE);
        binding.tvSmsSend.performClick();
        settle();
        assertNotNull("the server sent a code", server.smsCode(PHONE));
        assertNull("no loading dialog stays on screen", login.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
    }

    @Test
    public void wrongCodeIsRefusedAndNothingIsStored() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) login.getViewBinding();
        binding.etPhone.setText(PHONE);
        binding.tvSmsSend.performClick();
        settle();
        String code = server.smsCode(PHONE);
        // Picks a six-digit code certain to differ from the one issued, whatever code the server
        // generated.
        binding.etSMS.setText(code.equals("000000") ? "111111" : "000000");
        // The protocol is checked so that the refusal can only come from the wrong code.
        binding.rbProtocolTips.setChecked(true);
        binding.btLogin.performClick();
        settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", KvStore.getString("token"));
        // The screen stays open after the refusal, so the user can try again.
        assertFalse(login.isFinishing());
    }
}
