/*
 * Robolectric tests of the honor screens against a BackendServer started for each test.
 * loginAndStudy logs an account in over HTTP, redeems a lesson code and posts a study log, after
 * which the account owns one of three medals. A test then builds KnowledgeHonorActivity or
 * KnowledgeHonorAllActivity and waits with settle() while the screens load. It reads the medal
 * lists through the fragments' adapters and card views and checks the intents started by card
 * buttons.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHonorBinding;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorActivity;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorAllActivity;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorAllFragment;
import com.fenrovio.mingchang.view.HonorTiltedCardWallView;
import com.google.gson.Gson;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorListFragment;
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

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Jobs I1-I5: honor medals and scientist cards, owned ones earned through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HonorJobTest {

    /**
     * Started in startServer and stopped in stopServer for every test.
     */
    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        // Points the app's client at this server before any activity is built.
        AppExtKt.setData("baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * About 2 s of real sleep and 4 s of looper time, so the screens' requests answer and their
     * callbacks run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * path must start with "/api/". form is sent exactly as given, so callers must encode the
     * values themselves. getInputStream throws on an error status.
     */
    private JsonObject post(String path, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/+$", "") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Logs in, redeems the physics code and finishes lesson 101: that earns the "初次学习" medal and Newton's card. */
    private void loginAndStudy() throws Exception {
        String phone = "13900000002";
        // The SMS code is requested first, because server.smsCode(phone) reads the code it
        // produced.
        post("/api/SmsCode/send", "phone=" + phone, null);
        JsonObject r = post("/api/UserLogin/index", "phone=" + phone + "&phone_code=" + server.smsCode(phone) + "&action=1&device_type=1", null);
        String token = r.getAsJsonObject("data").get("token").getAsString();
        // Stored where the app reads its login, so the honor screens request data as this user.
        AppExtKt.setData("token", token);
        // The results of this call and the next are ignored, so a failure in them only shows up
        // later as different medal lists.
        post("/api/LessonActivation/add", "code=PHY2024B", token);
        post("/api/LessonStudyLog/add", "lesson_id=101&start_second=0&end_second=300&video_duration=300", token);
    }

    /**
     * Each entry is the name, a colon and is_has(), so an owned medal ends in ":1". The fragment
     * must be a KnowledgeHonorListFragment or the cast throws.
     */
    private static List<String> names(Fragment f) {
        List<String> l = new ArrayList<>();
        for (MedalListData m : ((KnowledgeHonorListFragment) f).carouselAdapter.getItems()) l.add(m.getName() + ":" + m.is_has());
        return l;
    }

    @Test
    public void honorTabsFilterTheStandInsMedals() throws Exception {
        loginAndStudy();
        ActivityController<KnowledgeHonorActivity> c = Robolectric.buildActivity(KnowledgeHonorActivity.class, new Intent()).setup();
        KnowledgeHonorActivity activity = c.get();
        settle();
        ActivityKnowledgeHonorBinding binding = activity.getViewBinding();
        // Page 0 lists all three medals. List.equals also checks the order the server returns them
        // in.
        assertEquals(List.of("初次学习:1", "答题新星:0", "勤学好问:0"), names(activity.fragments.get(0)));
        // The owned-tab button moves the pager to page 1, and that page keeps only medals with
        // is_has 1.
        binding.ivTabHas.performClick();
        settle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(List.of("初次学习:1"), names(activity.fragments.get(1)));
        // The not-owned button moves to page 2, which keeps the other two medals in their original
        // order.
        binding.ivTabNotHas.performClick();
        settle();
        assertEquals(List.of("答题新星:0", "勤学好问:0"), names(activity.fragments.get(2)));
        // Running the full teardown keeps the activity from outliving the test.
        c.pause().stop().destroy();
    }

    @Test
    public void wallOpensDetailForOwnedAndAudioInfoForNotOwned() throws Exception {
        loginAndStudy();
        ActivityController<KnowledgeHonorAllActivity> c = Robolectric.buildActivity(KnowledgeHonorAllActivity.class, new Intent()).setup();
        // The fragment is taken before settle, and its wall fills in after the loading finishes.
        KnowledgeHonorAllFragment f = (KnowledgeHonorAllFragment) c.get().fragments.get(0);
        settle();
        HonorTiltedCardWallView.CardContainer cards = f.getBinding().wallView.cardContainer;
        // There is one card per medal, in list order, so card 0 is the owned medal.
        assertEquals(3, cards.getChildCount());
        // An owned card opens HonorDetailActivity with the medal serialized as JSON in the "data"
        // extra.
        cards.getChildAt(0).findViewById(R.id.tv_action).performClick();
        Intent detail = shadowOf(c.get()).getNextStartedActivity();
        assertEquals("com.fenrovio.mingchang.ui.phone.HonorDetailActivity", detail.getComponent().getClassName());
        assertEquals("初次学习", new Gson().fromJson(detail.getStringExtra("data"), MedalListData.class).getName());
        // A card that is not owned opens AudioPlayInfoActivity instead, with a plain string in
        // "data".
        cards.getChildAt(1).findViewById(R.id.tv_action).performClick();
        Intent audio = shadowOf(c.get()).getNextStartedActivity();
        assertEquals("com.fenrovio.mingchang.ui.phone.AudioPlayInfoActivity", audio.getComponent().getClassName());
        assertEquals("答对第一道题", audio.getStringExtra("data"));
        c.pause().stop().destroy();
    }
}
