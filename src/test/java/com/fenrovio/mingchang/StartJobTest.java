/*
 * Drives the app's launcher screen under Robolectric and checks where it routes. launch() resolves
 * the package's launch intent, checks that it names SplashActivity, builds the activity through
 * setup and drains the main looper. consentDialog then looks for the privacy dialog among the
 * activity's fragments. routeAfterVideo waits out the splash video, ends it and returns the class
 * of the screen opened next. The tests share KvStore's default store, where the
 * "is_show_privacy_dialog" flag decides whether the dialog appears and "token" decides between the
 * login and home screens.
 */
package com.fenrovio.mingchang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.fenrovio.mingchang.app.BaseApplication;
import com.fenrovio.mingchang.databinding.FragmentSplashBinding;
import com.fenrovio.mingchang.ui.SplashActivity;
import com.fenrovio.mingchang.ui.pop.PrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.KvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job §1: the launcher asks for consent on a fresh install, then routes by the stored token. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    /**
     * The application context; the first test also asserts that it is a BaseApplication.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    private SplashActivity launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails before anything is built if the manifest's launcher entry is not the splash
        // activity.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Runs work that setup posted to the main looper, so the consent dialog fragment is
        // attached before consentDialog searches for it.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static PrivacyDialog consentDialog(SplashActivity splash) {
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrivacyDialog) {
                return (PrivacyDialog) fragment;
            }
        }
        // Null when no PrivacyDialog is attached, which the stored-token test relies on to show
        // the dialog was skipped.
        return null;
    }

    /** Lets the video copy finish, then ends the video the way the device's player would. */
    private static String routeAfterVideo(SplashActivity splash) throws InterruptedException {
        // Polls at most 50 times, sleeping 20 ms of real time and moving the looper clock 100 ms
        // each round, so about 1 s of wall time and 5 s of looper time. It stops early once
        // awaitingVideo clears or videoFailed is set.
        for (int i = 0; i < 50 && splash.awaitingVideo && !splash.videoFailed; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        FragmentSplashBinding binding = (FragmentSplashBinding) splash.getViewBinding();
        // After a failed video no completion is fired, and the splash is expected to have routed
        // on its own.
        if (!splash.videoFailed) {
            shadowOf(binding.video).getOnCompletionListener().onCompletion(null);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        // Routing must also finish the splash, not just start the next screen.
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallAsksConsentThenOpensLogin() throws Exception {
        assertTrue(context instanceof BaseApplication);
        SplashActivity splash = launch();
        PrivacyDialog dialog = consentDialog(splash);
        assertNotNull("consent dialog", dialog);
        assertTrue(dialog.getDialog().isShowing());
        // While the dialog is open, no screen has been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.binding.btSure.performClick();
        // The click's work is posted, so idle runs it before the stored flag is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The default false means a missing key counts as no consent.
        assertTrue(KvStore.getDefault().decodeBool("is_show_privacy_dialog", false));
        assertEquals("com.fenrovio.mingchang.ui.LoginActivity", routeAfterVideo(splash));
    }

    @Test
    public void storedTokenOpensHomeWithoutAskingAgain() throws Exception {
        // Storing both keys before launch skips the dialog and sends a stored-token user straight
        // to home.
        KvStore.getDefault().encode("is_show_privacy_dialog", true);
        KvStore.getDefault().encode("token", "a-token");
        SplashActivity splash = launch();
        assertNull(consentDialog(splash));
        assertEquals("com.fenrovio.mingchang.ui.HomeActivity", routeAfterVideo(splash));
    }

    @Test
    public void refusingConsentLeavesTheApp() {
        SplashActivity splash = launch();
        consentDialog(splash).binding.btCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = splash;
        assertTrue(activity.isFinishing());
        // Refusing finishes the splash without storing consent.
        assertTrue(!KvStore.getDefault().decodeBool("is_show_privacy_dialog", false));
    }
}
