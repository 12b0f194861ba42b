/*
 * Runs the video course screens under Robolectric against a BackendServer started on a free port
 * for each test. The server's base URL goes into the app's "baseUrl" setting before any activity
 * is built. login and api talk to the server over plain HTTP to set up user state such as the
 * token and course activation. openPhysicsCourse builds the chapter list from catalogue extras and
 * lays it out so its view holders can be clicked. settle gives background requests time to report
 * back on the main thread. The tests check the catalogue, lessons unlocked by a redeem code
 * through EventBus events 1008, 1006 and 1007, and the notice for a lesson that has no video.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.os.Looper;

import com.fenrovio.mingchang.databinding.ActivityVideoHomeBinding;
import com.fenrovio.mingchang.entity.LessonQuarter;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.ui.phone.VideoHomeActivity;
import com.fenrovio.mingchang.ui.phone.VideoListActivity;
import com.fenrovio.mingchang.databinding.ActivityVideoListBinding;
import com.fenrovio.mingchang.entity.Lesson;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.PopupWindow;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs C1, C3, C4: video course catalogue, chapter list, playing a lesson, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobTest {

    /**
     * Each test gets its own server, created in startServer and stopped in stopServer.
     */
    private BackendServer server;

    @Before
    public void startServer() {
        // Port 0 lets the system choose a free port, so tests do not collide on a fixed one.
        server = BackendServer.start(0);
        // Set before any activity is built, so the app's requests go to this server.
        AppExtKt.setData("baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Stopping releases the port before the next test starts its own server.
        server.stop();
    }

    /** Requests run on background threads after a short delay, then report on the main thread. */
    private static void settle() throws InterruptedException {
        // 40 rounds of a 50 ms sleep, about 2 s of real time, each moving the main looper 100 ms,
        // 4 s in total, so delayed posts and callbacks from worker threads get to run.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void physicsTabOpensTheCatalogueWithItsQuartersAndAQuarterOpensItsChapterList() throws Exception {
        // Extras as the home tab sends them: page_type "physics" and tab index 0.
        Intent fromHomeTab = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), VideoHomeActivity.class)
                .putExtra("page_type", "physics").putExtra("index", 0);
        VideoHomeActivity home = Robolectric.buildActivity(VideoHomeActivity.class, fromHomeTab).setup().get();
        settle();
        ActivityVideoHomeBinding binding = home.getBinding();
        // One subject tab, whose name also becomes the screen title.
        assertEquals(1, home.tabAdapter.getItemCount());
        assertEquals("八年级物理", ((LessonSubject) home.tabAdapter.getItem(0)).getName());
        assertEquals("八年级物理", binding.tvTitle.getText().toString());
        assertEquals(2, home.listAdapter.getItemCount());
        assertEquals("第二章 声现象", ((LessonQuarter) home.listAdapter.getItem(1)).getName());

        // A fixed layout pass creates view holders; without one, findViewHolderForAdapterPosition
        // returns null.
        binding.reList.measure(0, 0);
        binding.reList.layout(0, 0, 1000, 2000);
        // Clicks the second quarter, at adapter position 1.
        binding.reList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertNotNull(list);
        assertEquals("com.fenrovio.mingchang.ui.phone.VideoListActivity", list.getComponent().getClassName());
        // The clicked quarter is expected to pass id 1 and number 1, with the page type carried
        // over.
        assertEquals(1, list.getIntExtra("id", 0));
        assertEquals(1, list.getIntExtra("number", -1));
        assertEquals("physics", list.getStringExtra("page_type"));
    }

    /** Logs in through the stand-in's API and stores the token the way LoginStateCallback does. */
    private String login() throws Exception {
        // Sending the SMS first makes the server hold a code for the phone, which smsCode reads
        // back for the login form.
        api("/api/SmsCode/send", "phone=13800138000", null);
        String token = api("/api/UserLogin/index", "phone=13800138000&phone_code=" + server.smsCode("13800138000") + "&action=1&device_type=1", null)
                .getAsJsonObject("data").get("token").getAsString();
        // The stored token is what later requests from the app carry to count as logged in.
        AppExtKt.setData("token", token);
        return token;
    }

    private JsonObject api(String path, String form, String token) throws Exception {
        // substring(1) drops the path's leading slash, so baseUrl must end in '/'; for example
        // baseUrl ".../" plus "api/SmsCode/send".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The header is sent only when a token is given; login's calls pass null.
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole body as UTF-8 and parses it as a JSON object; an error status makes
        // getInputStream throw, which fails the test.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private VideoListActivity openPhysicsCourse() throws Exception {
        // Extras as the catalogue sends them for the first quarter of physics: type 1, id 1,
        // number 0.
        Intent fromCatalogue = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), VideoListActivity.class)
                .putExtra("type", 1).putExtra("id", 1).putExtra("number", 0).putExtra("page_type", "physics");
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, fromCatalogue).setup().get();
        settle();
        ActivityVideoListBinding binding = list.getBinding();
        // A 4000 px tall layout leaves room for both chapter rows, so each has a view holder.
        binding.reRight.measure(0, 0);
        binding.reRight.layout(0, 0, 1000, 4000);
        return list;
    }

    /** Clicks the first lesson card of a chapter. */
    private static void clickFirstLesson(VideoListActivity list, int chapter) {
        // chapter is an adapter position in reRight; each chapter row holds its own rv_lessons
        // list, and both lists must already be laid out.
        RecyclerView lessons = list.getBinding().reRight.findViewHolderForAdapterPosition(chapter).itemView.findViewById(R.id.rv_lessons);
        lessons.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void lessonsStayLockedUntilARedeemCodeIsActivatedThenALessonPlays() throws Exception {
        String token = login();
        VideoListActivity list = openPhysicsCourse();
        // Two chapters, and the first lesson starts locked (has_power 0) for a user with no
        // activation.
        assertEquals(2, list.mLeftAdapter.getItemCount());
        Lesson first = list.mLeftAdapter.getItem(0).getLessons().get(0);
        assertEquals("长度和时间的测量", first.getName());
        assertEquals(0, first.getHas_power());

        clickFirstLesson(list, 0);
        settle();
        // A locked lesson opens the VIP popup instead of a player.
        assertNull("a locked lesson does not play", shadowOf(list).getNextStartedActivity());
        PopupWindow vip = shadowOf(list.getApplication()).getLatestPopupWindow();
        assertNotNull(vip);
        assertTrue(vip.isShowing());
        // 去兑换 opens the exchange screen.
        vip.getContentView().findViewById(R.id.tv_sure).performClick();
        assertEquals("com.fenrovio.mingchang.ui.phone.ExchangeActivity", shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // The exchange screen activates a code from the data file and announces it with event 1008,
        // which the open list hears.
        com.fenrovio.mingchang.ui.phone.ExchangeActivity exchange = Robolectric.buildActivity(
                com.fenrovio.mingchang.ui.phone.ExchangeActivity.class, new Intent()).setup().get();
        // Lets the exchange screen finish its own start-up requests before the code is typed.
        settle();
        exchange.getViewBinding().edCode.setText("PHY2024B");
        // Two settle rounds cover the activation request and then the list's reload after event
        // 1008.
        exchange.getViewBinding().tvNow.performClick();
        settle();
        settle();
        // The reloaded list now marks the first lesson as unlocked.
        assertEquals(1, list.mLeftAdapter.getItem(0).getLessons().get(0).getHas_power());
        // The adapter data changed, so the list is laid out again before the rebound lesson card
        // is clicked.
        list.getBinding().reRight.layout(0, 0, 1000, 4000);
        clickFirstLesson(list, 0);
        Intent play = shadowOf(list).getNextStartedActivity();
        assertNotNull(play);
        assertEquals("com.fenrovio.mingchang.ui.VideoPlayActivity", play.getComponent().getClassName());
        // The player receives the lesson's id 101 and the two lessons of its chapter.
        assertEquals(101, play.getIntExtra("id", 0));
        assertEquals(2, play.getParcelableArrayListExtra("list").size());

        // The player reports the watched seconds (event 1006), the stand-in records the study log,
        // and the list shows the lesson finished once it refreshes (event 1007).
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.ssm.comm.event.EntityDataEvent(1006,
                new com.fenrovio.mingchang.data.UploadProgressEvent("101", 300, 300)));
        // The settle after event 1006 lets the study log request reach the server before event
        // 1007 asks the list to reload.
        settle();
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.ssm.comm.event.EntityDataEvent(1007, null));
        settle();
        // After the reload, the first lesson reads as finished (study_is_success 1).
        assertEquals(1, list.mLeftAdapter.getItem(0).getLessons().get(0).getStudy_is_success());
    }

    @Test
    public void aLessonWithoutVideoShowsTheUpdateNoticeEvenWhenTheCourseIsOpen() throws Exception {
        String token = login();
        // Activating through the API before the list opens means lessons arrive already unlocked;
        // a code of 0 means success.
        assertEquals(0, api("/api/LessonActivation/add", "code=PHY2024A", token).get("code").getAsInt());
        VideoListActivity list = openPhysicsCourse();
        Lesson updating = list.mLeftAdapter.getItem(1).getLessons().get(0);
        // The first lesson of chapter 2 has no video (is_video 0), even though it is unlocked.
        assertEquals(0, updating.is_video());
        assertEquals(1, updating.getHas_power());
        clickFirstLesson(list, 1);
        settle();
        // No player starts; the popup's tv_tips_sub carries the update notice instead.
        assertNull(shadowOf(list).getNextStartedActivity());
        PopupWindow notice = shadowOf(list.getApplication()).getLatestPopupWindow();
        assertTrue(notice.isShowing());
        assertEquals("课程正在更新中", ((android.widget.TextView) notice.getContentView().findViewById(R.id.tv_tips_sub)).getText().toString());
    }
}
