package com.fenrovio.mingchang.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenrovio.mingchang.data.RegisterData;
import com.fenrovio.mingchang.entity.Config;
import com.fenrovio.mingchang.entity.SmsCodeResponse;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.entity.UserInfoResponse;
import com.fenrovio.mingchang.vm.HomeViewModel;
import com.fenrovio.mingchang.vm.LoginViewModel;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubserver.BackendServer;
import unnamed.ApiService;

/**
 * Login with an SMS code against the backend stand-in, through the ApiService that NetworkHelper
 * creates for the view models and the app's request helper (HttpExt.requestFlow).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobTest {
    private static final String PHONE = "13800138000";

    private BackendServer server;
    private ApiService repository;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        repository = NetworkHelper.INSTANCE.create(ApiService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T> T call(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** HttpExt.requestFlow: the data on success, null on failure with (code, msg) handed to state. */
    private RegisterData login(String smsCode, List<Object> state) throws InterruptedException {
        return call((scope, cont) -> HttpExtKt.<RegisterData>requestFlow(
                c -> repository.login(PHONE, smsCode, "", "", 1, 1, 0, c),
                (code, msg, c) -> {
                    state.add(code);
                    state.add(msg);
                    return Unit.INSTANCE;
                },
                loading -> Unit.INSTANCE,
                cont));
    }

    /** Runs the main looper (where view-model requests report) until done holds. */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loginWithSmsCodeThenUserInfoAndConfig() throws Exception {
        SmsCodeResponse sent = call((scope, cont) -> repository.sendSmsCode(PHONE, cont));
        assertTrue(sent.getMsg(), sent.isSuccess());
        String code = server.smsCode(PHONE);
        assertNotNull(code);

        // A wrong code is refused with the server's message, and nothing is returned.
        List<Object> refused = new ArrayList<>();
        assertNull(login(code.equals("000000") ? "111111" : "000000", refused));
        assertEquals(1, refused.get(0));
        assertEquals("验证码错误", refused.get(1));

        // Not logged in yet: the user endpoint refuses.
        UserInfoResponse anonymous = call((scope, cont) -> repository.getUserInfoResponse(cont));
        assertEquals(2, anonymous.getCode());

        // The login screen's view model gets the token the server issues; the home screen's view
        // model then fills config and user info through HeaderInterceptor's token.
        LoginViewModel login = new LoginViewModel();
        login.loginWithPhone(PHONE, code, 1, 1, 0, "");
        settle(() -> login.loginLiveData.getValue() instanceof RegisterData);
        // What the login screen's callback does with the result (LoginJobTest runs the screen).
        AppExtKt.setData("token", ((RegisterData) login.loginLiveData.getValue()).getToken());
        HomeViewModel home = new HomeViewModel();
        home.loadData();
        home.refresh();
        settle(() -> home.getConfig() != null && home.examData.getValue() != null);

        UserInfo user = (UserInfo) home.examData.getValue();
        assertEquals(PHONE, user.getMobile());
        Config data = home.getConfig();
        assertTrue(data.getInfo().getAndroid_code() > 0);
        assertTrue(data.getInfo().getScreen_mirroring().startsWith(server.baseUrl()));
        assertNotNull(data.getInfo().getHome_page_list().getTop_exchange());

        // Logging out clears the token but keeps the server setting.
        AppExtKt.clearAllData();
        assertEquals("", AppExtKt.getToken());
        UserInfoResponse afterLogout = call((scope, cont) -> repository.getUserInfoResponse(cont));
        assertNotEquals(0, afterLogout.getCode());
    }

    @Test
    public void aStringFieldSentAsTrueLeavesTheFieldsAfterItReadable() {
        // Through the Gson the app's ApiService uses: a nickname sent as true reads as "", and the
        // mobile after it is still read.
        UserInfo user = NetworkHelper.INSTANCE.getGson().fromJson(
                "{\"nickname\":true,\"mobile\":\"" + PHONE + "\",\"id\":7}", UserInfo.class);
        assertEquals("", user.getNickname());
        assertEquals(PHONE, user.getMobile());
        assertEquals(7, user.getId());
    }
}
