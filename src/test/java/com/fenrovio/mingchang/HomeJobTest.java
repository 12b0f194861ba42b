/*
 * Robolectric tests that drive the home screen end to end against a BackendServer started for each
 * test. The @Before step logs in over HTTP and stores the token and mobile under the keys the app
 * reads. startHome then launches SplashActivity from the launcher intent and builds HomeActivity
 * from the intent the splash starts. Tests read the home ViewModel, switch ViewPager pages, click
 * tiles and dialog buttons, and check the started intents, toasts and the user record fetched back
 * from the server. settle() alternates real sleeps with main-looper idling so that server replies
 * reach the UI before the assertions.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.databinding.FragmentHomeBinding;
import com.fenrovio.mingchang.databinding.FragmentHomeBiologyBinding;
import com.fenrovio.mingchang.databinding.FragmentHomeChemicalBinding;
import com.fenrovio.mingchang.databinding.FragmentHomePhysicsBinding;
import com.fenrovio.mingchang.databinding.FragmentSplashBinding;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.ui.HomeActivity;
import com.fenrovio.mingchang.ui.SplashActivity;
import com.fenrovio.mingchang.ui.pop.AppVersionUpdateDialog;
import com.fenrovio.mingchang.ui.pop.UserInfoDialog;
import com.fenrovio.mingchang.vm.HomeViewModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.BackendServer;
import unnamed.KvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs B1-B6, A4, A8: the home screen after the start, its tabs, the update prompt and the profile form. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    /**
     * The same number requests the SMS code, logs in and is stored as user_mobile, so the first
     * test can expect the ViewModel's user mobile to equal it.
     */
    private static final String PHONE = "13900139000";

    /**
     * Created in logIn and stopped in stopServer, so each test starts with its own server state.
     */
    private BackendServer server;
    /**
     * Kept so the profile test can read the saved user back through api() with this token as the
     * header.
     */
    private String token;

    @Before
    public void logIn() throws Exception {
        // Port 0 lets the server take any free port, and baseUrl() reflects it, so the app is
        // pointed at it on the next line.
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        // The code has to be requested first, because server.smsCode(PHONE) on the next line reads
        // the code this request produced.
        api("SmsCode/send", null, "phone", PHONE);
        // If the reply has no data object or no token, this throws and the test fails during setup
        // rather than in a later assertion.
        token = api("UserLogin/index", null, "phone", PHONE, "phone_code", server.smsCode(PHONE), "action", "1")
                .getAsJsonObject("data").get("token").getAsString();
        // Stored the way the login screen stores them.
        AppExtKt.setData("token", token);
        // Written before any activity starts, so the splash finds a stored login and routes to
        // home instead of the login screen.
        AppExtKt.setData("user_mobile", PHONE);
        // Set before the splash starts, so the flag is already in the default store when the app
        // reads it.
        KvStore.getDefault().encode("is_show_privacy_dialog", true);
    }

    @After
    public void stopServer() {
        // Runs even when a test fails, so the server's port and threads do not carry over into the
        // next test.
        server.stop();
    }

    /** A form POST to the stand-in, as the app's client sends it. */
    private JsonObject api(String path, String auth, String... kv) throws Exception {
        // kv holds alternating keys and values, and an odd count throws on kv[i + 1]. For example,
        // ("phone", "1", "action", "1") builds "phone=1&action=1".
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            // Only values are URL-encoded, and keys are appended as given. The ternary keeps the
            // first pair from getting a leading ampersand.
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        // Trailing slashes are stripped so that a base ending in "/" does not produce "//api/...".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/+$", "") + "/api/" + path).openConnection();
        // Enabling output makes HttpURLConnection send the request as a POST.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Login and config calls pass null, so no token header is sent for them.
        if (auth != null) {
            c.setRequestProperty("token", auth);
        }
        // Closing the stream ends the body before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a failed call fails the test. A body
        // that is not a JSON object also throws.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * 40 rounds of 50 ms real sleep and 100 ms of looper time add up to about 2 s of wall time and
     * 4 s of simulated time. The sleeps let server threads answer, and the idling runs the posted
     * and delayed callbacks.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The launcher with a stored token goes to home, which is started with the intent the splash sends. */
    private HomeActivity startHome() throws Exception {
        // Using the package's launch intent starts the splash the same way a launcher icon would.
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.fenrovio.mingchang");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Waits for at most 50 rounds and stops early once the video is no longer awaited or has
        // failed.
        for (int i = 0; i < 50 && splash.awaitingVideo && !splash.videoFailed; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Robolectric plays no media, so the completion callback is fired by hand. The null player
        // argument is passed straight to the listener.
        if (!splash.videoFailed) {
            shadowOf(((FragmentSplashBinding) splash.getViewBinding()).video).getOnCompletionListener().onCompletion(null);
        }
        // If the splash started nothing, this returns null and the next line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Building home from the captured intent gives it exactly the extras the splash sent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        settle();
        return home;
    }

    /**
     * Returns the first fragment in the manager's list that is an instance of type, or null.
     * Dialog fragments are included, so callers treat null as "not shown".
     */
    private static <T> T shown(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Setting the page without a smooth scroll and then idling lets the page's fragment get
     * created. The fragment is taken from tabFragments by index, so the indexes must match the
     * adapter order.
     */
    private static AppFragment page(HomeActivity home, int position) {
        ((FragmentHomeBinding) home.getViewBinding()).viewpager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return (AppFragment) home.tabFragments.get(position);
    }

    /**
     * Each call consumes one started intent. A class such as ...ui.phone.VideoHomeActivity with
     * page_type "biology" and index 0 becomes "phone.VideoHomeActivity:biology:0". A missing index
     * reads as -1.
     */
    private static String opened(HomeActivity home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("a screen was opened", next);
        return next.getComponent().getClassName().replace("com.fenrovio.mingchang.ui.", "")
                + (next.hasExtra("page_type") ? ":" + next.getStringExtra("page_type") + ":" + next.getIntExtra("index", -1) : "");
    }

    @Test
    public void startShowsTabsWithConfigAndUserThenTheUpdateOrProfilePrompt() throws Exception {
        // The config is fetched before home starts, so the expectations follow whatever the server
        // returns instead of fixed values.
        JsonObject config = api("Systems/index", null).getAsJsonObject("data").getAsJsonObject("info");
        HomeActivity home = startHome();
        HomeViewModel model = (HomeViewModel) home.getViewModel();
        assertNotNull(model.getConfig());
        assertEquals(PHONE, ((UserInfo) model.examData.getValue()).getMobile());

        FragmentHomeBinding binding = (FragmentHomeBinding) home.getViewBinding();
        // The count is 5 when is_encyclopedia is "1" and 4 otherwise. Both the pager and the tab
        // list must show that count.
        int tabs = "1".equals(config.get("is_encyclopedia").getAsString()) ? 5 : 4;
        assertEquals(tabs, binding.viewpager.getAdapter().getItemCount());
        assertEquals(tabs, binding.rvTab.getAdapter().getItemCount());
        FragmentHomePhysicsBinding physics = (FragmentHomePhysicsBinding) page(home, 0).binding;
        assertEquals(config.get("home_title1").getAsString(), physics.tvOneTitle.getText().toString());

        // A newer version on the server comes first; the profile form (empty names) follows it.
        boolean newer = config.get("android_code").getAsInt() > 1650;
        assertEquals(newer, shown(home, AppVersionUpdateDialog.class) != null);
        if (newer) {
            // Cancelling the update dialog is the step that lets the profile form appear next.
            shown(home, AppVersionUpdateDialog.class).binding.ivCancel.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(shown(home, UserInfoDialog.class));
    }

    @Test
    public void profileFormNeedsANameThenEditsTheUserAndOpensSettings() throws Exception {
        HomeActivity home = startHome();
        // Either update button may be used here; btSure is clicked only so that the profile form
        // becomes reachable.
        AppVersionUpdateDialog update = shown(home, AppVersionUpdateDialog.class);
        if (update != null) {
            update.binding.btSure.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        UserInfoDialog form = shown(home, UserInfoDialog.class);
        // Clears intents recorded earlier, so the intent read at the end comes from the save.
        shadowOf(home).clearNextStartedActivities();
        // Saving with the name field empty must only show the toast and leave the form open.
        form.binding.tvSave.performClick();
        settle();
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());

        form.binding.etNick.setText("李明");
        // llNv picks the option that the saved record later reports as the sex value checked
        // below.
        form.binding.llNv.performClick();
        form.binding.etSchool.setText("实验中学");
        // A one-element array lets the lambda count calls. Exactly one dismissal is expected after
        // a valid save.
        int[] dismissed = {0};
        form.onDismiss = () -> dismissed[0]++;
        form.binding.tvSave.performClick();
        settle();
        assertEquals(1, dismissed[0]);
        // Reading the user back with the token shows that etNick's text is saved as both nickname
        // and truename.
        JsonObject user = api("User/info", token).getAsJsonObject("data");
        assertEquals("李明", user.get("nickname").getAsString());
        assertEquals("李明", user.get("truename").getAsString());
        assertEquals("实验中学", user.get("school_name").getAsString());
        assertEquals("女生", user.get("sex").getAsString());
        assertNull(shown(home, UserInfoDialog.class));
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals("com.fenrovio.mingchang.ui.SettingTabActivity", settings.getComponent().getClassName());
        // After the save, settings opens at position 0. A missing extra would read as -1.
        assertEquals(0, settings.getIntExtra("position", -1));
    }

    @Test
    public void aTileOnEachTabOpensItsScreen() throws Exception {
        HomeActivity home = startHome();
        // Removes the intents from startup, so each opened() call matches the click just before
        // it.
        shadowOf(home).clearNextStartedActivities();
        FragmentHomeBinding binding = (FragmentHomeBinding) home.getViewBinding();
        binding.layTab1.performClick();
        assertEquals("phone.ExchangeActivity", opened(home));
        binding.layTab6.performClick();
        assertEquals("SettingTabActivity", opened(home));

        ((FragmentHomePhysicsBinding) page(home, 0).binding).ivFourBg.performClick();
        assertEquals("phone.QuestionListPracticeActivity", opened(home));
        ((FragmentHomeChemicalBinding) page(home, 1).binding).ivTwoBg.performClick();
        assertEquals("ChemicalElementsHomeActivity", opened(home));
        ((FragmentHomeBiologyBinding) page(home, 2).binding).ivOneBg.performClick();
        assertEquals("phone.VideoHomeActivity:biology:0", opened(home));

        // The history list passes the clicked position through as the index, so item 1 gives
        // ":history:1".
        RecyclerView history = page(home, 3).requireView().findViewById(R.id.recyclerView);
        history.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("phone.VideoHomeActivity:history:1", opened(home));

        // The encyclopedia tab opens the subject's page with the user's token; a subject without
        // a page only says it is coming.
        RecyclerView subjects = page(home, 4).requireView().findViewById(R.id.rvList);
        // Lets the subject list load from the server. findViewHolderForAdapterPosition returns
        // null for items that are not bound yet.
        settle();
        subjects.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        // The URL must carry the key, the login token, the id and the app parameter in this order.
        assertTrue(web.getStringExtra("url").contains("key=enc_1&token=" + token + "&id=6&app=android"));
        // The second subject shows a toast instead of opening a screen.
        subjects.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("更新中，敬请期待", ShadowToast.getTextOfLatestToast());
        // Swiping is turned off, so tabs change only through setCurrentItem or the tab list.
        assertFalse(binding.viewpager.isUserInputEnabled());
    }
}
