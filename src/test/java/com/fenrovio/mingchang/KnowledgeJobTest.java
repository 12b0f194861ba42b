/*
 * Drives the knowledge home and knowledge points screens under Robolectric against a BackendServer
 * started fresh for each test, whose address is stored as the app's baseUrl before any screen is
 * built. The static helpers settle, post and login are also imported by PracticeJobTest and
 * QuestionJobTest. login posts the SMS send, login and activation forms straight over HTTP, then
 * stores the token with AppExtKt.setData, so screens built afterwards send authenticated requests.
 * Each test builds an activity from an Intent and waits with settle for the server's reply. It
 * then lays out the RecyclerView by hand so its rows exist as child views, clicks a row and
 * inspects the next started Intent.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.fenrovio.mingchang.data.KnowledgeHomeItemBean;
import com.fenrovio.mingchang.data.KnowledgeHomeItemSubBean;
import com.fenrovio.mingchang.ui.KnowledgeHomeActivity;
import com.fenrovio.mingchang.ui.KnowledgeHomePointsActivity;
import com.fenrovio.mingchang.ui.QuestionCardActivity;
import com.fenrovio.mingchang.ui.adapter.KnowledgeHomeAdapter;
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
import java.util.ArrayList;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs G1 (knowledge home of a subject, against the backend stand-in) and G2 (its points). */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeJobTest {

    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        // The address is read back from the running server rather than fixed, and stored under
        // baseUrl so the app's own requests reach this server.
        AppExtKt.setData("baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Runs after every test, failed ones included, so each test's server is shut down before
        // the next one starts its own.
        server.stop();
    }

    /** Requests run on background threads after a short delay, then report on the main thread. */
    static void settle() throws InterruptedException {
        // Forty rounds of a 50 ms real sleep plus 100 ms of looper time give about 2 s of wall
        // time and 4 s of main-looper time. The real sleep lets background threads finish their
        // HTTP calls, and the idle delivers the results they posted.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** POSTs a form to the stand-in and returns its "data"; a non-zero code fails the test. */
    static JsonObject post(BackendServer server, String path, String token, String form) throws Exception {
        // path has no leading slash, so this relies on baseUrl() ending with one; MoreJobTest's
        // report URL assertion relies on the same.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Only authenticated calls carry the token header; the SMS send and login calls pass null.
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an HTTP error status, which also fails the test before the
        // code check.
        JsonObject body = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // The whole body is the assertion message, so a failure shows the server's full reply.
        assertEquals(body.toString(), 0, body.get("code").getAsInt());
        // A data value that is not an object, such as a JSON null or an array, becomes an empty
        // object, so a caller's field read returns null instead of failing on the cast.
        return body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
    }

    /** Logs in by SMS code, activates the redeem codes, and stores the token as the app does. */
    static String login(BackendServer server, String phone, String... codes) throws Exception {
        // The server has to issue a code before smsCode(phone) can return it, so the send must
        // come first.
        post(server, "api/SmsCode/send", null, "phone=" + phone);
        String token = post(server, "api/UserLogin/index", null,
                "phone=" + phone + "&phone_code=" + server.smsCode(phone) + "&action=1&device_type=1").get("token").getAsString();
        // Codes are activated one at a time in the given order. Calling with none leaves the
        // account without activations, which the exchange-popup tests in the other classes rely
        // on.
        for (String code : codes) post(server, "api/LessonActivation/add", token, "code=" + code);
        AppExtKt.setData("token", token);
        return token;
    }

    @Test
    public void unitsComeFromTheServerAndAUnitOpensItsPoints() throws Exception {
        login(server, "13900000001", "PHY2024B");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeHomeActivity.class)
                .putExtra("type", 1).putExtra("intent_class_subjects", 12);
        // setup() takes the activity through create, start and resume, so the screen has already
        // sent its request when settle starts waiting.
        KnowledgeHomeActivity home = Robolectric.buildActivity(KnowledgeHomeActivity.class, intent).setup().get();
        settle();
        RecyclerView units = home.getViewBinding().recyclerView;
        KnowledgeHomeAdapter adapter = (KnowledgeHomeAdapter) units.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("机械运动", ((KnowledgeHomeItemBean) adapter.getItem(0)).getName());

        // A RecyclerView that has not been measured and laid out has no child views, so
        // getChildAt(0) would return null without these two calls.
        units.measure(0, 0);
        units.layout(0, 0, 1000, 1000);
        units.getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(KnowledgeHomePointsActivity.class.getName(), next.getComponent().getClassName());
        // The unit's points travel as a Parcelable list extra; index 1 is the second point of the
        // clicked unit.
        ArrayList<KnowledgeHomeItemSubBean> points = next.getParcelableArrayListExtra("data", KnowledgeHomeItemSubBean.class);
        assertEquals("速度", points.get(1).getName());
        assertEquals(2, points.get(1).getQuestionsCount());
    }

    @Test
    public void aPointWithQuestionsIsPractisedAndAnEmptyOneRefuses() throws Exception {
        ArrayList<KnowledgeHomeItemSubBean> points = new ArrayList<>();
        // Row 0 gets zeros in the last two arguments where row 1 gets 1 and 2; tapping row 0 is
        // expected to start nothing.
        points.add(new KnowledgeHomeItemSubBean("", "刻度尺的正确使用", 120101, 1201, "长度的测量", 0, 0));
        points.add(new KnowledgeHomeItemSubBean("", "速度的定义与单位", 120102, 1201, "速度", 1, 2));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeHomePointsActivity.class)
                .putExtra("number", 0).putExtra("name", "机械运动").putExtra("data", points).putExtra("intent_class_subjects", 12);
        KnowledgeHomePointsActivity screen = Robolectric.buildActivity(KnowledgeHomePointsActivity.class, intent).setup().get();
        settle();
        RecyclerView list = screen.getViewBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        list.getChildAt(0).performClick();
        // Idling runs whatever the click queued on the main looper before the popup state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        // Row 1's click starts the question card at once, so no idle is needed before reading the
        // next Intent.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuestionCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(120102, next.getIntExtra("id", 0));
        assertEquals(3, next.getIntExtra("type", 0));
        assertEquals(1, next.getIntExtra("chapter_sort", -1));
        // The app's launcher refuses a screen while one is open, across tests too.
        screen.finish();
    }
}
