/*
 * Robolectric tests for screens reached from home tiles: the chemistry and biology hubs, the
 * big-world entry, and the broadcast bridge to the Unity activity. Each test logs in through
 * KnowledgeJobTest.login against a fresh BackendServer. tile() then builds HomeActivity, switches
 * to a tab, clicks a tile and returns the started intent, and the test builds the target activity
 * from that intent. opened() packs the started class and two int extras into one string. The Unity
 * tests send broadcasts with fixed actions, limited to the app's package, through the application
 * context.
 */
package com.fenrovio.mingchang;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.collection.ArrayMap;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldEntryBinding;
import com.fenrovio.mingchang.databinding.ActivityBiologyQsBinding;
import com.fenrovio.mingchang.databinding.ActivityChemicalQsBinding;
import com.fenrovio.mingchang.databinding.FragmentHomeBinding;
import com.fenrovio.mingchang.ui.BiologyBigWorldEntryActivity;
import com.fenrovio.mingchang.ui.BiologyQsActivity;
import com.fenrovio.mingchang.ui.ChemicalQsActivity;
import com.fenrovio.mingchang.ui.HomeActivity;
import com.fenrovio.mingchang.unity.UnityBridgeActivity;
import com.ssm.comm.ext.AppExtKt;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;
import unnamed.ActivityTracker;
import unnamed.KvStore;

import static com.fenrovio.mingchang.KnowledgeJobTest.login;
import static com.fenrovio.mingchang.KnowledgeJobTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs E3, F6 (the 千问 hubs), F1 (big-world entry) and F2 (the Unity world's native side), from the home tiles. */
@RunWith(RobolectricTestRunner.class)
public class HubJobTest {

    /**
     * Started before and stopped after every test.
     */
    private BackendServer server;
    /**
     * Kept to compare with the message the native side sends to Unity.
     */
    private String token;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        token = login(server, "13900000051");
        // Launch marks of the shared tracker outlive the test that set them.
        ((ArrayMap) ActivityTracker.getInstance().launchTimes).clear();
    }

    @After
    public void stopServer() {
        // Stopped even when a test fails, so the next test gets its own server.
        server.stop();
    }

    /** The screen that a tile of a home tab opens. */
    private static Intent tile(int tab, int tileId) throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        // Lets home finish its startup requests before the tab is switched.
        settle();
        ((FragmentHomeBinding) home.get().getViewBinding()).viewpager.setCurrentItem(tab, false);
        // Idling after the switch creates the tab's fragment, so its view exists for the click.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears startup intents, so the intent returned is the one the tile click started.
        shadowOf(home.get()).clearNextStartedActivities();
        ((Fragment) home.get().tabFragments.get(tab)).requireView().findViewById(tileId).performClick();
        // Read before the teardown on the next line, while the shadow still holds the record.
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop().destroy();
        return next;
    }

    /** The screen opened last, with its type and subject extras. */
    private static String opened(android.app.Activity from) {
        // getShortClassName is relative to the package, so it looks like
        // ".ui.KnowledgeHomeActivity". Missing int extras read as 0, so "…:3:13" means type 3 and
        // intent_class_subjects 13.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next.getComponent().getShortClassName() + ":" + next.getIntExtra("type", 0) + ":" + next.getIntExtra("intent_class_subjects", 0);
    }

    @Test
    public void chemistryHubOpensKnowledgeAndPractice() throws Exception {
        // The ivFourBg tile on tab 1 is the one that opens the chemistry hub.
        Intent hub = tile(1, R.id.ivFourBg);
        ActivityController<ChemicalQsActivity> c = Robolectric.buildActivity(ChemicalQsActivity.class, hub).setup();
        ActivityChemicalQsBinding b = c.get().getViewBinding();
        b.ivTab1Bg.performClick();
        assertEquals(".ui.KnowledgeHomeActivity:3:13", opened(c.get()));
        b.ivTab2Bg.performClick();
        assertEquals(".ui.phone.ChemicalQuestionListPracticeActivity:3:0", opened(c.get()));
        c.destroy();
    }

    @Test
    public void biologyHubSlidesInThenOpensKnowledgeAndPractice() throws Exception {
        Intent hub = tile(2, R.id.ivFourBg);
        ActivityController<BiologyQsActivity> c = Robolectric.buildActivity(BiologyQsActivity.class, hub).setup();
        ActivityBiologyQsBinding b = c.get().getViewBinding();
        // The tabs take clicks again once their slide-in has ended.
        settle();
        // The tabs are enabled and ivTab2Go has come back to translation 0, which shows the
        // slide-in has finished.
        assertTrue(c.get().animationStarted && b.ivTab1Bg.isEnabled() && b.ivTab2Bg.isEnabled());
        assertEquals(0f, b.ivTab2Go.getTranslationX(), 0f);
        b.ivTab1Bg.performClick();
        assertEquals(".ui.KnowledgeHomeActivity:47:47", opened(c.get()));
        b.ivTab2Bg.performClick();
        assertEquals(".ui.phone.BiologyQuestionListPracticeActivity:47:0", opened(c.get()));
        c.destroy();
    }

    /** FileProvider keeps each authority's roots in a static map, which holds an earlier test's data directory. */
    static void clearFileProviderRoots() throws Exception {
        // Reads the private static field by reflection, using a null receiver. If the library has
        // no such field, this throws NoSuchFieldException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map) roots.get(null)).clear();
    }

    private static ActivityController<BiologyBigWorldEntryActivity> entry() throws Exception {
        // Clearing the roots first makes FileProvider resolve paths against this test's data
        // directory.
        clearFileProviderRoots();
        // The ivTwoBg tile on the biology tab opens the big-world entry.
        Intent intent = tile(2, R.id.ivTwoBg);
        ActivityController<BiologyBigWorldEntryActivity> c = Robolectric.buildActivity(BiologyBigWorldEntryActivity.class, intent).setup();
        // Gives the entry screen time to load and start its video before the test looks at it.
        settle();
        return c;
    }

    @Test
    public void bigWorldEntryLeftSideOpensTheMap() throws Exception {
        ActivityController<BiologyBigWorldEntryActivity> c = entry();
        // The intro video plays from its cached copy.
        assertTrue(c.get().videoStarted);
        // The left side opens BiologyBigWorldActivity and sets neither int extra, so both read 0.
        c.get().getViewBinding().viewLeft.performClick();
        assertEquals(".ui.BiologyBigWorldActivity:0:0", opened(c.get()));
        c.pause().stop().destroy();
    }

    @Test
    public void bigWorldEntryRightSideLaunchesUnityWhichGetsTheTokenAndReturns() throws Exception {
        ActivityController<BiologyBigWorldEntryActivity> c = entry();
        ActivityBiologyBigWorldEntryBinding b = c.get().getViewBinding();
        // Two quick taps: the launch is taken from the first, and the second must start nothing.
        b.viewRight.performClick();
        b.viewRight.performClick();
        Intent launch = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(UnityBridgeActivity.class.getName(), launch.getComponent().getClassName());
        // Unity starts under a snapshot of this screen.
        assertTrue(new java.io.File(launch.getStringExtra("splash_cache_path")).exists());
        // A second tap within the debounce opens nothing more.
        assertNull(shadowOf(c.get()).getNextStartedActivity());

        // Built from the launch intent, so the bridge gets the same extras as the real launch.
        ActivityController<UnityBridgeActivity> unity = Robolectric.buildActivity(UnityBridgeActivity.class, launch).setup();
        Application app = RuntimeEnvironment.getApplication();
        // Unity's first message tells the native side it listens: the token goes to it.
        app.sendBroadcast(new Intent("com.DefaultCompany.MapAndroid.ACTION_UNITY_MESSAGE").putExtra("message", "unity_ready").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        int toUnity = 0;
        // The recorded broadcasts include the test's own. Only the native-to-Unity action is
        // counted, and exactly one must carry the token.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("com.DefaultCompany.MapAndroid.ACTION_ANDROID_MESSAGE".equals(sent.getAction())) {
                assertEquals(token, sent.getStringExtra("message"));
                toUnity++;
            }
        }
        assertEquals(1, toUnity);
        // The close action must make the bridge activity finish.
        app.sendBroadcast(new Intent("com.DefaultCompany.MapAndroid.ACTION_CLOSE_UNITY").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unity.get().isFinishing());
        unity.destroy();
        c.pause().stop().destroy();
    }

    @Test
    public void unityTokenInvalidEndsTheSessionAtLogin() {
        // No activity is built here, so whatever handles this action must already be listening at
        // application level.
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.DefaultCompany.MapAndroid.ACTION_TOKEN_INVALID").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // The stored token has to be gone afterwards, and it is read back as null.
        assertNull(KvStore.getDefault().decodeString("token", null));
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(".ui.LoginActivity", login.getComponent().getShortClassName());
        // CLEAR_TASK drops the existing task, so login is left as the only screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
