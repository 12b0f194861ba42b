/*
 * Robolectric tests for the audio screens. Each test starts a BackendServer, logs a phone in over
 * HTTP and saves the token, then creates AudioPlaybackService directly and binds it, so the
 * screens share one service instance that the tests can inspect. Helpers post forms with the token
 * header and open the audio home screen by class name with a page_type. Tests check the listed
 * courses, the exchange gate for locked lessons, playback and study logging after activation, and
 * the course text screen.
 */
package com.fenrovio.mingchang;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import com.fenrovio.mingchang.entity.Lesson;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.media.service.AudioPlaybackService;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;
import com.fenrovio.mingchang.ui.phone.AudioPlayInfoActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job D1: a subject's audio courses, the exchange gate, background playback and the study log. */
@RunWith(RobolectricTestRunner.class)
public class AudioJobTest {

    private BackendServer server;
    /**
     * Null until login returns, so the setup's first two requests go out without the token header.
     */
    private String token;
    private AudioPlaybackService service;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        api("/api/SmsCode/send", "phone=13800138000");
        // Logs in with the code the server just issued, and keeps data.token for both the app and
        // later api calls.
        token = api("/api/UserLogin/index", "phone=13800138000&phone_code=" + server.smsCode("13800138000") + "&action=1&device_type=1")
                .getAsJsonObject("data").get("token").getAsString();
        AppExtKt.setData("token", token);
        // The host binds the screen to the playback service as Android would.
        Application app = ApplicationProvider.getApplicationContext();
        // CommApplication registers the tracker on AppHolder's application, which stays the first
        // test's one across Robolectric tests; this test's application needs it too.
        app.registerActivityLifecycleCallbacks(unnamed.ActivityTracker.getInstance());
        // This same instance is handed to any bindService for AudioPlaybackService. Its fields,
        // such as mediaPlayer, mediaTitle and playbackRate, therefore show what the screen made it
        // do.
        service = Robolectric.buildService(AudioPlaybackService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlaybackService.class), service.onBind(null));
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

    private JsonObject api(String path, String form) throws Exception {
        // The path starts with a slash and baseUrl ends with one, so substring(1) drops the
        // duplicate: /api/Lesson/infoV2 becomes api/Lesson/infoV2 after the base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The reply body is parsed as a JSON object; an error status throws from getInputStream
        // before any parsing.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The physics home tile opens the screen by class name with page_type. */
    private static ActivityController<AudioHomeActivity> openPhysicsAudio() throws Exception {
        return openAudio("physics");
    }

    private static ActivityController<AudioHomeActivity> openAudio(String pageType) throws Exception {
        // setup runs create, start and resume. The settle after it gives the subject's lists, and
        // any playback, about 4 s of looper time.
        Intent fromTile = new Intent().setClassName(ApplicationProvider.getApplicationContext(), "com.fenrovio.mingchang.ui.phone.AudioHomeActivity")
                .putExtra("page_type", pageType);
        ActivityController<AudioHomeActivity> controller = Robolectric.buildActivity(AudioHomeActivity.class, fromTile).setup();
        settle();
        return controller;
    }

    @Test
    public void lockedAudioCourseIsListedButShowsTheExchangeConfirmInsteadOfPlaying() throws Exception {
        ActivityController<AudioHomeActivity> controller = openPhysicsAudio();
        AudioHomeActivity home = controller.get();
        assertEquals("物理故事", home.pageAdapter().getItem(0).getName());
        assertEquals(1, home.subjectAdapter().getItemCount());
        assertEquals("物理学家的故事", home.subjectAdapter().getItem(0).getName());
        Lesson lesson = home.lessonAdapter().getItem(0);
        assertEquals("牛顿与苹果", lesson.getName());
        // has_power 0 marks the first lesson as locked for this account.
        assertEquals(0, lesson.getHas_power());

        // No click comes before this: opening the screen with a locked first lesson already shows
        // the confirm popup.
        PopupWindow exchange = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertNotNull("a locked lesson shows the exchange confirm", exchange);
        assertTrue(exchange.isShowing());
        assertNull("nothing is requested for a locked lesson", home.courseInfo);
        assertNull("nothing plays", service.mediaPlayer);
        exchange.getContentView().findViewById(R.id.tv_sure).performClick();
        assertEquals("去兑换 opens the exchange screen", "com.fenrovio.mingchang.ui.phone.ExchangeActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A code activated there (event 1008) opens the lesson on the screen that stayed open.
        com.fenrovio.mingchang.ui.phone.ExchangeActivity redeem = Robolectric.buildActivity(
                com.fenrovio.mingchang.ui.phone.ExchangeActivity.class, new Intent()).setup().get();
        settle();
        // The code is entered and submitted on a separately built exchange screen, while the home
        // screen stays alive to receive the activation event.
        redeem.getViewBinding().edCode.setText("AUD2024A");
        redeem.getViewBinding().tvNow.performClick();
        settle();
        // A second settle gives the home screen's update after activation time to finish before
        // has_power is checked.
        settle();
        assertEquals(1, home.lessonAdapter().getItem(0).getHas_power());
        // Drives the home screen through the rest of its lifecycle so that its teardown runs
        // before the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void aSubjectWithNoAudioCoursesOpensEmptyWithNothingToPlay() throws Exception {
        // history has no audio courses, so all three lists stay empty and nothing is shown,
        // requested or played.
        ActivityController<AudioHomeActivity> controller = openAudio("history");
        AudioHomeActivity home = controller.get();
        assertEquals(0, home.pageAdapter().getItemCount());
        assertEquals(0, home.subjectAdapter().getItemCount());
        assertEquals(0, home.lessonAdapter().getItemCount());
        assertNull("no exchange confirm", shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow());
        assertNull(home.courseInfo);
        assertNull(service.mediaPlayer);
        assertFalse(home.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void afterActivatingACodeTheLessonPlaysInTheServiceAndTheStudyLogReachesTheStandIn() throws Exception {
        // The code is activated through the API before the screen opens, so the lesson arrives
        // unlocked and the screen loads and plays it without any click.
        assertEquals(0, api("/api/LessonActivation/add", "code=AUD2024A").get("code").getAsInt());
        // The host's media decoder: every address decodes to one second of audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        ActivityController<AudioHomeActivity> controller = openPhysicsAudio();
        AudioHomeActivity home = controller.get();
        assertEquals(1, home.lessonAdapter().getItem(0).getHas_power());
        // courseInfo id 501 is the lesson loaded for playback; the service's title and the screen
        // title both carry the lesson name.
        assertEquals(501, home.courseInfo.getInfo().getId());
        assertEquals("牛顿与苹果", service.mediaTitle);
        assertEquals("牛顿与苹果", home.getBinding().tvTitle.getText().toString());
        NotificationManager notifications = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull("playback runs in the foreground with a notification", shadowOf(notifications).getNotification(2001));
        // Already true, because the settle inside openAudio ran about 4 s of looper time against
        // the one-second clip.
        assertTrue("the lesson played to its end", home.completed);

        settle();
        // After another settle, the server reports the lesson's study as successful, which shows
        // the screen reported completion.
        JsonObject info = api("/api/Lesson/infoV2", "id=501").getAsJsonObject("data").getAsJsonObject("info");
        assertEquals(1, info.get("study_is_success").getAsInt());
        // The rate control steps the service's speed through its cycle.
        home.getBinding().ivRateBig.performClick();
        // One tap on the rate control leaves the service at 1.25x.
        assertEquals(1.25f, service.playbackRate, 0f);
        controller.pause().stop().destroy();
    }

    /** Job D2: an audio course's text, given as HTML in "data" with its title in "id". */
    @Test
    public void audioInfoShowsTheCourseTextAndBackCloses() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AudioPlayInfoActivity.class)
                .putExtra("data", "<p>万有引力的<b>故事</b>。</p>").putExtra("id", "牛顿与苹果");
        ActivityController<AudioPlayInfoActivity> controller = Robolectric.buildActivity(AudioPlayInfoActivity.class, intent).setup();
        AudioPlayInfoActivity info = controller.get();
        assertEquals("牛顿与苹果", info.getBinding().tvTitle.getText().toString());
        // The HTML is shown as plain text with its tags removed; trim drops the trailing line
        // breaks that paragraph markup leaves.
        assertEquals("万有引力的故事。", info.getBinding().tvContent.getText().toString().trim());
        info.getBinding().ivBack.performClick();
        // The back icon finishes the screen.
        assertTrue(info.isFinishing());
        controller.destroy();
    }
}
