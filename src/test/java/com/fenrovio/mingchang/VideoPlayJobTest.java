/*
 * Exercises video playback and casting under Robolectric. Before each test a BackendServer starts
 * on a free port, the app's baseUrl points at it and ssdp_host at loopback, and a login over HTTP
 * stores the token, so every screen built afterward is logged in. playFirstLesson activates the
 * course, clicks the first lesson in the chapter list and builds VideoPlayActivity from the intent
 * that click started. settle moves the main looper's clock, while await only runs what is already
 * due, so timed work such as the after-video countdown does not fire. The tests cover a locked
 * lesson, a lesson played through, a lesson resumed at its stored position, and casting to a DLNA
 * renderer served by a local HttpServer that answers a UDP discovery reply.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.ui.VideoPlayActivity;
import com.fenrovio.mingchang.ui.phone.VideoListActivity;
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

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

import stubserver.BackendServer;
import unnamed.CastManager;
import unnamed.DlnaDeviceDiscovery;
import unnamed.JsonUtils;
import unnamed.PlayerSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs C4, C5: playing a video lesson and casting it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayJobTest {

    /**
     * The same phone is used to log in and to look up the server's study log.
     */
    private static final String PHONE = "13800138000";
    private BackendServer server;
    private String token;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        // The DLNA search goes to this machine, not to the SSDP multicast group.
        AppExtKt.setData("ssdp_host", "127.0.0.1");
        api("/api/SmsCode/send", "phone=" + PHONE);
        // The code comes from the server's record of the SMS just sent; action=1 and device_type=1
        // are posted as given.
        token = api("/api/UserLogin/index", "phone=" + PHONE + "&phone_code=" + server.smsCode(PHONE) + "&action=1&device_type=1")
                .getAsJsonObject("data").get("token").getAsString();
        AppExtKt.setData("token", token);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets requests finish; await does not move the main clock, so the after-video countdown stays put. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * 40 rounds of a 50 ms sleep with idle(), which runs only tasks due now and leaves the looper
     * clock where it is, so delayed posts stay pending.
     */
    private static void await() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Same as a plain form POST, but the token header is taken from the field whenever it is set.
     */
    private JsonObject api(String path, String form) throws Exception {
        // substring(1) drops the leading slash, relying on baseUrl ending in '/'.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // An error status makes getInputStream throw and fails the test.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Catalogue extras for the first physics quarter, then a layout pass so the chapter rows have
     * view holders.
     */
    private VideoListActivity openPhysicsCourse() throws Exception {
        Intent fromCatalogue = new Intent(ApplicationProvider.getApplicationContext(), VideoListActivity.class)
                .putExtra("type", 1).putExtra("id", 1).putExtra("number", 0).putExtra("page_type", "physics");
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, fromCatalogue).setup().get();
        settle();
        list.getBinding().reRight.measure(0, 0);
        list.getBinding().reRight.layout(0, 0, 1000, 4000);
        return list;
    }

    /** Activates the physics course and plays its first lesson from the chapter list. */
    private ActivityController<VideoPlayActivity> playFirstLesson() throws Exception {
        // Activation must succeed (code 0), or the first lesson stays locked and its click starts
        // no player.
        assertEquals(0, api("/api/LessonActivation/add", "code=PHY2024B").get("code").getAsInt());
        VideoListActivity list = openPhysicsCourse();
        RecyclerView lessons = list.getBinding().reRight.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_lessons);
        lessons.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric starts nothing on its own, so the list is finished and the player is built
        // from the intent the click recorded.
        list.finish();
        // The returned controller lets tests destroy the player or rebuild it from the same
        // intent.
        return Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    @Test
    public void aLockedLessonShowsTheExchangeConfirmAndNeverPlays() throws Exception {
        VideoListActivity list = openPhysicsCourse();
        // VideoListActivity.playLesson's extras, for a lesson this user has not unlocked.
        ArrayList<LessonSubject> chapters = new ArrayList<>(list.mLeftAdapter.getItems());
        // The user has activated nothing in this test, so the first lesson is locked.
        assertEquals(0, chapters.get(0).getLessons().get(0).getHas_power());
        // The extras follow what the list sends: chapters as JSON, the chapter's lessons as a
        // parcelable list, lesson id 101, chapter position 0.
        Intent locked = new Intent().setClassName(list, "com.fenrovio.mingchang.ui.VideoPlayActivity")
                .putExtra("chapters", JsonUtils.toJson(chapters)).putExtra("list", new ArrayList<>(chapters.get(0).getLessons()))
                .putExtra("id", 101).putExtra("page_type", "physics").putExtra("chapter_position", 0);
        list.finish();
        ActivityController<VideoPlayActivity> play = Robolectric.buildActivity(VideoPlayActivity.class, locked).setup();
        settle();
        PopupWindow confirm = shadowOf(play.get().getApplication()).getLatestPopupWindow();
        assertTrue(confirm.isShowing());
        // Nothing is loaded: no media view is set and the player holds no items.
        assertNull(play.get().getViewModel().mediaView.getValue());
        assertEquals(0, play.get().player.getMediaItemCount());
        confirm.getContentView().findViewById(R.id.tv_sure).performClick();
        assertEquals("com.fenrovio.mingchang.ui.phone.ExchangeActivity", shadowOf(play.get()).getNextStartedActivity().getComponent().getClassName());
        // Destroying the activity ends it so the test leaves no player running.
        play.destroy();
    }

    @Test
    public void anUnlockedLessonPlaysLogsItsStudyOnceAndGoesOnToItsQuestions() throws Exception {
        ActivityController<VideoPlayActivity> play = playFirstLesson();
        VideoPlayActivity activity = play.get();
        // Up to 10 settle rounds, each about 2 s of real time and 4 s of looper time, until an
        // item is loaded and playback has ended.
        for (int i = 0; i < 10 && (activity.player.getCurrentMediaItem() == null || activity.player.getPlaybackState() != Player.STATE_ENDED); i++) settle();
        assertEquals(Player.STATE_ENDED, activity.player.getPlaybackState());
        // The loaded URI names lesson 101's video file.
        assertTrue(activity.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("media/l101.mp4"));
        // await lets the study log request finish without moving the clock, so the after-video
        // screen's countdown does not open the questions.
        await();
        // Half a second of placeholder video is logged as 1 s, once.
        int[] log = server.studyLog(PHONE, 101);
        // Both checked entries of the server's record are 1, matching the comment above.
        assertEquals(1, log[2]);
        assertEquals(1, log[0]);
        // The next lesson is offered, not the finished screen (whose countdown would open the questions).
        assertEquals(View.VISIBLE, activity.getViewBinding().groupLessonMore.getVisibility());
        assertEquals(View.GONE, activity.getViewBinding().groupLessonComplete.getVisibility());
        // The question button stays reachable from the next-lesson view.
        assertEquals(View.VISIBLE, activity.getViewBinding().btQuestion.getVisibility());
        // "做题" opens the question card of the lesson just watched.
        activity.getViewBinding().btQuestion.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.fenrovio.mingchang.ui.QuestionCardActivity", next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra("id", 0));
        // The question card gets the watched lesson's id and type 2.
        assertEquals(2, next.getIntExtra("type", 0));
        play.destroy();
    }

    @Test
    public void aLessonStudiedPartWayResumesWhereTheStudyEnded() throws Exception {
        ActivityController<VideoPlayActivity> play = playFirstLesson();
        // Lets the first player load before it is destroyed; the await afterward lets any requests
        // it sent on the way out finish before the test posts its own log.
        settle();
        play.destroy();
        await();
        // The study log the app sends (ApiService.submitStudyLog): stopped at 120 s of the 300 s lesson.
        assertEquals(0, api("/api/LessonStudyLog/add", "lesson_id=101&video_duration=120&end_second=120").get("code").getAsInt());
        // Opening the same lesson again seeks to the stored end, in milliseconds.
        ActivityController<VideoPlayActivity> again = Robolectric.buildActivity(VideoPlayActivity.class, play.getIntent()).setup();
        List<Long> seeks = new CopyOnWriteArrayList<>();
        // The listener is added after setup returns, so the test depends on the seek coming later,
        // once the stored position arrives; only seek discontinuities are recorded.
        again.get().player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo from, Player.PositionInfo to, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks.add(to.positionMs);
            }
        });
        // Up to 10 await rounds until a seek is seen.
        for (int i = 0; i < 10 && seeks.isEmpty(); i++) await();
        // end_second 120 times 1000 gives 120000 ms.
        assertEquals(120_000L, (long) seeks.get(0));
        again.destroy();
    }

    /** A DLNA renderer on 127.0.0.1: its description and AVTransport control, recording the SOAP actions. */
    private static HttpServer renderer(List<String> actions) throws Exception {
        // Bound to loopback on a system-chosen port, with the default backlog.
        HttpServer tv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tv.createContext("/", ex -> {
            // The path /desc.xml gets a MediaRenderer description whose AVTransport service lists
            // /ctl as its control URL; any other path counts as a control call and gets an empty
            // envelope.
            String body = ex.getRequestURI().getPath().equals("/desc.xml")
                    ? "<root><device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>客厅电视</friendlyName>"
                    + "<UDN>uuid:tv</UDN><serviceList><service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>"
                    + "<controlURL>/ctl</controlURL></service></serviceList></device></root>"
                    : "<s:Envelope/>";
            if (!ex.getRequestURI().getPath().equals("/desc.xml")) {
                // Each control call is recorded as "Action body": the regex strips everything up
                // to '#' and any quotes, so a header such as
                // "urn:schemas-upnp-org:service:AVTransport:1#Play" in quotes becomes Play.
                actions.add(ex.getRequestHeaders().getFirst("SOAPACTION").replaceAll(".*#|\"", "") + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count of the body that follows.
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        tv.start();
        return tv;
    }

    @Test
    public void theCastButtonNeedsTheScreenFlagThenALessonIsSentToADlnaRendererAndTakenBack() throws Exception {
        ActivityController<VideoPlayActivity> play = playFirstLesson();
        VideoPlayActivity activity = play.get();
        View castButton = activity.getViewBinding().videoPlayer.findViewById(R.id.ivTouPing);
        // With the flag cleared, a click on the cast button hides it and opens no popup.
        PlayerSettings.enabledFlag = false;
        castButton.performClick();
        assertEquals(View.GONE, castButton.getVisibility());
        assertNull(activity.castPopup);

        // The user's info carries screen=1 (the home tabs refresh it the same way).
        activity.getViewModel().refresh();
        await();
        assertTrue(PlayerSettings.enabledFlag);
        List<String> actions = new CopyOnWriteArrayList<>();
        HttpServer tv = renderer(actions);
        castButton.performClick();
        assertTrue(activity.castPopup.isShowing());
        await();
        // The first cast session is the DLNA discovery; this loop waits up to 5 s for it to bind
        // its socket.
        DlnaDeviceDiscovery dlna = (DlnaDeviceDiscovery) CastManager.castState.sessions.get(0);
        for (int i = 0; i < 50 && dlna.socket == null; i++) Thread.sleep(100);
        // A reply in SSDP search-response form whose LOCATION points at the renderer's
        // description, sent by unicast to the discovery socket's port.
        byte[] answer = ("HTTP/1.1 200 OK\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\nLOCATION: http://127.0.0.1:"
                + tv.getAddress().getPort() + "/desc.xml\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket udp = new DatagramSocket()) {
            udp.send(new DatagramPacket(answer, answer.length, InetAddress.getLoopbackAddress(), dlna.socket.getLocalPort()));
        }
        await();
        RecyclerView devices = activity.castPopup.binding.rvDevices;
        // A layout pass creates the device row's view holder.
        devices.measure(0, 0);
        devices.layout(0, 0, 1000, 1000);
        assertEquals("客厅电视", ((TextView) devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        devices.findViewHolderForAdapterPosition(0).itemView.performClick();
        await();
        // Picking the device sends SetAVTransportURI with the lesson's video URL first, then Play.
        assertTrue(actions.get(0).startsWith("SetAVTransportURI") && actions.get(0).contains("media/l101.mp4"));
        assertTrue(actions.get(1).startsWith("Play"));
        assertEquals(View.VISIBLE, activity.getViewBinding().layCastOverlay.getVisibility());
        // The local player is paused while the renderer plays.
        assertFalse(activity.player.getPlayWhenReady());

        // Leaving the overlay stops the renderer and playback resumes here. The half-second placeholder
        // has already ended, so the resumed lesson may end and pause again at once: record the request.
        List<Boolean> playRequests = new CopyOnWriteArrayList<>();
        // Every playWhenReady change is recorded, since the final state may already have flipped
        // back to paused.
        activity.player.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                playRequests.add(playWhenReady);
            }
        });
        activity.getViewBinding().btnCastExit.performClick();
        // The renderer's Stop answer comes back on a worker thread; wait for it on a loaded machine too.
        for (int i = 0; i < 10 && !playRequests.contains(true); i++) await();
        // Leaving the overlay sends Stop to the renderer, drops the cast connection and hides the
        // overlay.
        assertTrue(actions.stream().anyMatch(a -> a.startsWith("Stop")));
        assertFalse(CastManager.castState.isConnected());
        assertEquals(View.GONE, activity.getViewBinding().layCastOverlay.getVisibility());
        assertTrue(playRequests.contains(true));
        // A delay of 0 stops the renderer's server at once.
        tv.stop(0);
        play.destroy();
    }
}
