/*
 * Tests the home screen's "more" popup menu and the screens its rows open, including the Flutter
 * host and the web page's share bridge. @Before logs in by posting straight to the server and
 * stores the token, the phone and the is_show_privacy_dialog flag. The app is then launched
 * through SplashActivity, and startHome builds HomeActivity from the Intent the splash starts.
 * tapMenu opens the popup, finds a row by its text and clicks it, and opened reports which
 * activity that click started. The home controller is kept in a field so @After can tear it down
 * before stopping the server.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fenrovio.mingchang.databinding.ActivityWebViewBinding;
import com.fenrovio.mingchang.databinding.FragmentHomeBinding;
import com.fenrovio.mingchang.databinding.FragmentSplashBinding;
import com.fenrovio.mingchang.flutter.FlutterHostActivity;
import com.fenrovio.mingchang.ui.HomeActivity;
import com.fenrovio.mingchang.ui.SplashActivity;
import com.fenrovio.mingchang.ui.WebViewActivity;
import com.fenrovio.mingchang.vm.HomeViewModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ssm.comm.ext.AppExtKt;

import io.flutter.embedding.engine.FlutterEngineCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

import stubserver.BackendServer;
import unnamed.KvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Job B7 (the home "more" menu) and J3 (the Flutter host it opens). */
@RunWith(RobolectricTestRunner.class)
public class MoreJobTest {

    private static final String PHONE = "13900139011";

    private BackendServer server;
    private ActivityController<HomeActivity> home;

    @Before
    public void logIn() throws Exception {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        api("SmsCode/send", "phone=" + PHONE);
        // Unlike KnowledgeJobTest.login, this sends no device_type and activates no codes. The
        // token is read through the raw body's data, because api() does not unwrap it.
        String token = api("UserLogin/index", "phone=" + PHONE + "&phone_code=" + server.smsCode(PHONE) + "&action=1")
                .getAsJsonObject("data").get("token").getAsString();
        AppExtKt.setData("token", token);
        AppExtKt.setData("user_mobile", PHONE);
        // Written before startHome builds the splash, so the splash finds the flag set from its
        // first start.
        KvStore.getDefault().encode("is_show_privacy_dialog", true);
    }

    @After
    public void stop() {
        // home stays null when a test fails before startHome assigns it, so the guard avoids a
        // second failure during teardown.
        if (home != null) {
            home.pause().stop().destroy();
        }
        server.stop();
    }

    private JsonObject api(String path, String form) throws Exception {
        // Trailing slashes are stripped before /api/ is added, so the URL has no double slash. No
        // method is set, but writing to the output stream with doOutput on makes HttpURLConnection
        // send a POST. Unlike KnowledgeJobTest.post, the response code is not checked.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/+$", "") + "/api/" + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The launcher with a stored token goes to home, started with the intent the splash sends. */
    private HomeActivity startHome() throws Exception {
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.fenrovio.mingchang");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Polls for at most 50 rounds, about 1 s real and 5 s of looper time, and stops early once
        // the splash is no longer waiting on its video or the video has failed.
        for (int i = 0; i < 50 && splash.awaitingVideo && !splash.videoFailed; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        if (!splash.videoFailed) {
            // The VideoView's completion listener is called by hand, as a finished video would
            // call it, so the splash moves on and starts home.
            shadowOf(((FragmentSplashBinding) splash.getViewBinding()).video).getOnCompletionListener().onCompletion(null);
        }
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        settle();
        // Whatever home started while settling is cleared, so opened() only sees what a later menu
        // tap starts.
        shadowOf(home.get()).clearNextStartedActivities();
        return home.get();
    }

    /** Opens the "more" menu from the top bar and taps the row with this title. */
    private static void tapMenu(HomeActivity activity, String title) {
        ((FragmentHomeBinding) activity.getViewBinding()).layTabMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ArrayList<View> rows = new ArrayList<>();
        menu.getContentView().findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) rows.get(0).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String opened(HomeActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when the tap started nothing, which the offline test asserts.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes images as a device does: bytes that are no image give none
    public void rankingRowOpensTheRankingWallAndTheStudyReportCarriesTheToken() throws Exception {
        HomeActivity activity = startHome();
        tapMenu(activity, "排行榜");
        assertEquals("com.fenrovio.mingchang.ui.phone.RankWallActivity", opened(activity));

        tapMenu(activity, "学习报告");
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("学习报告", web.getStringExtra("title"));
        // Everything from &version= on is cut before comparing, so the version value is left out
        // of the check; the rest must match exactly, with the token read from the default KvStore.
        assertEquals(server.baseUrl() + "h5/report?from=home&token=" + KvStore.getDefault().decodeString("token", null) + "&app=android",
                web.getStringExtra("url").replaceAll("&version=.*", ""));
        // J1: the web page shows the title and loads that address; its share bridge saves one image at a time.
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, web).setup();
        ActivityWebViewBinding binding = (ActivityWebViewBinding) page.get().getBinding();
        assertEquals("学习报告", binding.toolbar.binding.toolbarTitleText.getText().toString());
        assertEquals(web.getStringExtra("url"), shadowOf((android.webkit.WebView) binding.webView.getView()).getLastLoadedUrl());
        // An inner-class instance is made from the live activity, so saveImage runs against this
        // page.
        WebViewActivity.AndroidShareBridge bridge = page.get().new AndroidShareBridge();
        // With saving already true, saveImage must return without showing any toast, so the toast
        // count is taken just before the call.
        bridge.saving = true;
        int toasts = ShadowToast.shownToastCount();
        bridge.saveImage("bm90IGFuIGltYWdl");
        assertEquals("a save already running refuses another", toasts, ShadowToast.shownToastCount());
        bridge.saving = false;
        // With the flag cleared, the same string reaches the decode step, gives no image, shows
        // 保存失败 and leaves saving false again.
        bridge.saveImage("bm90IGFuIGltYWdl");
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(bridge.saving);
        page.pause().stop().destroy();
    }

    @Test
    public void flutterRowOpensTheHostWhoseEngineOutlivesIt() throws Exception {
        HomeActivity activity = startHome();
        tapMenu(activity, "Flutter首页");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<FlutterHostActivity> host = Robolectric.buildActivity(FlutterHostActivity.class, intent).setup();
        // flutter_engine is the cache key; the engine is found in the cache once the first host
        // has been set up.
        Object engine = FlutterEngineCache.getInstance().get("flutter_engine");
        assertNotNull(engine);
        host.pause().stop().destroy();
        // The host does not destroy the cached engine: the next host gets the same one.
        ActivityController<FlutterHostActivity> again = Robolectric.buildActivity(FlutterHostActivity.class, intent).setup();
        assertSame(engine, FlutterEngineCache.getInstance().get("flutter_engine"));
        // After the first host is destroyed, the cached engine is not only the same object but
        // still running Dart.
        assertEquals(true, ((io.flutter.embedding.engine.FlutterEngine) engine).getDartExecutor().isExecutingDart());
        again.pause().stop().destroy();
    }

    @Test
    public void withNeitherNetworkNorConfigTheMenuOnlySaysSo() throws Exception {
        HomeActivity activity = startHome();
        ((HomeViewModel) activity.getViewModel()).configData.setValue(null);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setDefaultNetworkActive(false);
        tapMenu(activity, "知识荣誉");
        assertNull(opened(activity));
        // The app's toast helper (blankj ToastUtils) puts the text into the toast's own view.
        TextView said = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.network_error), said.getText().toString());

        // With an internet connection the same row opens without the config.
        shadowOf(cm).setDefaultNetworkActive(true);
        // An active default network alone is not enough here: its capabilities also get
        // NET_CAPABILITY_INTERNET before the same row is tapped again.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        tapMenu(activity, "知识荣誉");
        assertEquals("com.fenrovio.mingchang.ui.phone.KnowledgeHonorActivity", opened(activity));
    }
}
