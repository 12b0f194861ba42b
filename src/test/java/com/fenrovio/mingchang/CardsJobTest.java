/*
 * Covers the honor and scientist card screens against a BackendServer started for each test and
 * prepared over plain HTTP. Before any screen is built, startServer logs a user in, stores the
 * token, redeems a code and logs a full view of one lesson, so every test starts from that user's
 * medal and card. Each action is followed by settle, so background requests can report on the main
 * looper. The tests then read the next started intent or the latest popup window to see where the
 * app went.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.ActivityScientistCardAllBinding;
import com.fenrovio.mingchang.ui.phone.HonorDetailActivity;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorAllActivity;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorAllFragment;
import com.fenrovio.mingchang.ui.phone.ScientistCardActivity;
import com.fenrovio.mingchang.ui.phone.ScientistCardAllActivity;
import com.fenrovio.mingchang.ui.phone.ScientistCardAllFragment;
import com.fenrovio.mingchang.ui.phone.ScientistCardListFragment;
import com.fenrovio.mingchang.view.FlipCardLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs I3-I5: honor detail and sharing, scientist cards by subject, all cards wall. */
@RunWith(RobolectricTestRunner.class)
public class CardsJobTest {

    /**
     * A new server for each test, stopped in stopServer after every test.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        // Logs in, redeems the physics code and finishes lesson 101: the "初次学习" medal and Newton's card.
        String phone = "13900000003";
        // The code is sent first because the login request reads it back through server.smsCode.
        post("/api/SmsCode/send", "phone=" + phone, null);
        JsonObject r = post("/api/UserLogin/index", "phone=" + phone + "&phone_code=" + server.smsCode(phone) + "&action=1&device_type=1", null);
        // The token from data.token is stored under the token key, and the post calls below send
        // it in a header.
        String token = r.getAsJsonObject("data").get("token").getAsString();
        AppExtKt.setData("token", token);
        post("/api/LessonActivation/add", "code=PHY2024B", token);
        // The log covers seconds 0 to 300 of a 300-second video, so lesson 101 counts as watched
        // from start to end.
        post("/api/LessonStudyLog/add", "lesson_id=101&start_second=0&end_second=300&video_duration=300", token);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each of the 40 rounds sleeps 50 ms of real time for background threads, then advances the
     * main looper by 100 ms. One call takes about 2 s of real time and 4 s of looper time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private JsonObject post(String path, String form, String token) throws Exception {
        // Trailing slashes are stripped from baseUrl because every path here starts with a slash.
        // A base ending in / plus /api/... therefore gives a single slash.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/+$", "") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token header is added only when a token is given, which means only for calls after
        // login.
        if (token != null) c.setRequestProperty("token", token);
        // Closing the output stream ends the request body before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Parses the whole body as one JSON object. An error status of 400 or above makes
        // getInputStream throw, which fails the test.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void ownedMedalOpensDetailWhoseShareGoesToWeChat() throws Exception {
        // A right answer on a question card (the "速度" point) earns a compass, which the detail counts.
        com.fenrovio.mingchang.ui.QuestionCardActivity card = Robolectric.buildActivity(com.fenrovio.mingchang.ui.QuestionCardActivity.class,
                new Intent().putExtra("id", 120102).putExtra("type", 3).putExtra("chapter_sort", 0)).setup().get();
        settle();
        androidx.recyclerview.widget.RecyclerView options = card.getViewBinding().list;
        options.measure(0, 0);
        options.layout(0, 0, 1000, 1000);
        // After the measure and layout above, getChildAt(0) is the first option row.
        options.getChildAt(0).performClick();
        settle();
        // The card screen is finished but not destroyed before the honor wall opens.
        card.finish();
        ActivityController<KnowledgeHonorAllActivity> wall = Robolectric.buildActivity(KnowledgeHonorAllActivity.class, new Intent()).setup();
        settle();
        ((KnowledgeHonorAllFragment) wall.get().fragments.get(0)).getBinding().wallView.cardContainer.getChildAt(0).findViewById(R.id.tv_action).performClick();
        // The first wall card's action starts the detail. Its intent is replayed below, so the
        // detail receives exactly the wall's extras.
        Intent toDetail = shadowOf(wall.get()).getNextStartedActivity();
        // The wall is destroyed before the detail is built from its intent.
        wall.pause().stop().destroy();
        ActivityController<HonorDetailActivity> c = Robolectric.buildActivity(HonorDetailActivity.class, toDetail).setup();
        HonorDetailActivity detail = c.get();
        assertEquals("初次学习", detail.getBinding().tvName.getText().toString());
        // The count reflects the compass earned by the right answer on the question card above.
        assertEquals("1个指南针", detail.getBinding().tvNum.getText().toString());
        detail.getBinding().llShare.performClick();
        settle();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("我在百科小站获得初次学习！", ((TextView) share.getContentView().findViewById(R.id.tv_name)).getText().toString());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers a package with the name the share targets, so the share click finds it
        // installed and starts an intent for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        HubJobTest.clearFileProviderRoots();
        share.getContentView().findViewById(R.id.ll_quan).performClick();
        Intent sent = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        // The ll_quan button puts scene 2 on the ACTION_SEND intent.
        assertEquals(2, sent.getIntExtra("scene", 0));
        c.pause().stop().destroy();
    }

    @Test
    public void subjectTabsShowOwnedCardsAndOpenTheWall() throws Exception {
        ActivityController<ScientistCardActivity> c = Robolectric.buildActivity(ScientistCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScientistCardActivity.class)).setup();
        settle();
        ScientistCardActivity activity = c.get();
        // One tab per subject, three in all.
        assertEquals(3, activity.getViewBinding().rvTabs.getAdapter().getItemCount());
        ScientistCardListFragment physics = (ScientistCardListFragment) activity.fragments.get(0);
        List<String> cards = new ArrayList<>();
        // Each card becomes name:is_has, so one list comparison checks both which cards appear and
        // whether they are owned. Physics has a single card, and it is owned (1).
        for (MedalListData m : physics.carouselAdapter.getItems()) cards.add(m.getName() + ":" + m.is_has());
        assertEquals(List.of("牛顿:1"), cards);
        // An owned card turns over to its back.
        FlipCardLayout newton = physics.getBinding().carouselView.findCenterView().findViewById(R.id.flipCard);
        newton.performClick();
        settle();
        // The click flips only an owned card. Compare chemistry below, where the click opens a
        // popup instead.
        assertTrue(newton.flipped);
        physics.getBinding().tvAllCards.performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScientistCardAllActivity.class.getName(), all.getComponent().getClassName());
        // The all cards link passes the subject id 12 and its name. The wall test builds the same
        // extras by hand for chemistry, with id 13.
        assertEquals(12, all.getIntExtra("id", 0));
        assertEquals("物理", all.getStringExtra("name"));
        // A chemistry card not owned asks the user to go and learn: the audio home for chemistry.
        activity.getViewBinding().rvTabs.getChildAt(1).performClick();
        // The tab click creates the chemistry fragment, which loads its cards, so it is read only
        // after settle.
        settle();
        ScientistCardListFragment chemistry = (ScientistCardListFragment) activity.fragments.get(1);
        chemistry.getBinding().carouselView.findCenterView().findViewById(R.id.flipCard).performClick();
        settle();
        PopupWindow learn = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        learn.getContentView().findViewById(R.id.tv_sure).performClick();
        // tv_sure on the learn popup starts the audio home with page_type chemistry.
        Intent audio = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.fenrovio.mingchang.ui.phone.AudioHomeActivity", audio.getComponent().getClassName());
        assertEquals("chemistry", audio.getStringExtra("page_type"));
        c.pause().stop().destroy();
    }

    @Test
    public void wallShowsTheSubjectsCardsByOwnership() throws Exception {
        // The intent has no component, but buildActivity fills in the class.
        ActivityController<ScientistCardAllActivity> c = Robolectric.buildActivity(ScientistCardAllActivity.class,
                new Intent().putExtra("id", 13).putExtra("name", "化学")).setup();
        settle();
        ScientistCardAllActivity activity = c.get();
        ActivityScientistCardAllBinding binding = activity.getViewBinding();
        assertEquals("化学", binding.tvBackName.getText().toString());
        ScientistCardAllFragment all = (ScientistCardAllFragment) activity.fragments.get(0);
        View card = all.getBinding().wallView.cardContainer.getChildAt(0);
        // Chemistry has a single card and this user does not own it, so tv_no_have is visible.
        assertEquals(1, all.getBinding().wallView.cardContainer.getChildCount());
        assertEquals("门捷列夫", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_no_have).getVisibility());
        binding.tvTabHas.performClick();
        settle();
        // The owned tab's content is the fragment at index 1.
        ScientistCardAllFragment owned = (ScientistCardAllFragment) activity.fragments.get(1);
        assertEquals(0, owned.getBinding().wallView.cardContainer.getChildCount());
        // No card is owned, so the container stays empty and the empty view shows instead.
        assertEquals(View.VISIBLE, owned.getBinding().emptyView.getVisibility());
        c.pause().stop().destroy();
    }
}
