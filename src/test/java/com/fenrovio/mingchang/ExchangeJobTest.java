/*
 * Tests code redemption, the exchanged course and gift lists, the gift address form, the ranking
 * wall and the contact popup against a BackendServer started for each test. post, login and
 * physicsPower prepare and read server state over plain HTTP. Each test can therefore check what
 * the server recorded, such as the physics course's has_power before and after a redemption.
 * Screens are built with Robolectric, settle runs after each action, and typeCode combines opening
 * the exchange screen, typing a code and pressing redeem.
 */
package com.fenrovio.mingchang;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.data.ExchangeCodeData;
import com.fenrovio.mingchang.data.ExchangeListData;
import com.fenrovio.mingchang.databinding.ActivityExchangeBinding;
import com.fenrovio.mingchang.databinding.ActivityWebViewBinding;
import com.fenrovio.mingchang.databinding.FragmentExchangeCourseBinding;
import com.fenrovio.mingchang.databinding.FragmentRankWallBinding;
import com.fenrovio.mingchang.databinding.PopAddressBinding;
import com.fenrovio.mingchang.ui.phone.ExchangeActivity;
import com.fenrovio.mingchang.ui.phone.RankWallActivity;
import com.fenrovio.mingchang.ui.phone.fra.RankWallFragment;
import com.fenrovio.mingchang.ui.phone.fra.ExchangeCourseFragment;
import com.fenrovio.mingchang.ui.pop.EditAddressDialog;
import com.fenrovio.mingchang.ui.publics.WebGoodsViewActivity;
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

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.BackendServer;
import unnamed.KvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs H1-H3: redeem codes, my exchanged courses, gift address, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeJobTest {

    /**
     * A new server for each test, created in startServer and stopped in stopServer.
     */
    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        // Stored before any screen is built so the app's requests reach this test's server.
        AppExtKt.setData("baseUrl", server.baseUrl());
        // CommApplication registers the activity stack (whose top activity's loading is closed with
        // an answer) on the first test's application only; this test's application needs it too.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(unnamed.ActivityStack.getInstance());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Requests run on background threads after a short delay, then report on the main thread. */
    private static void settle() throws InterruptedException {
        // 40 rounds of a 50 ms sleep and a 100 ms looper advance, about 2 s of real time and 4 s
        // of looper time per call.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** One form POST to the stand-in, the way the app's client sends it; returns the envelope. */
    private JsonObject post(String path, String form, String token) throws Exception {
        // Trailing slashes are stripped because the paths here start with a slash, so the joined
        // URL has a single slash.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/+$", "") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // An error status of 400 or above makes getInputStream throw, which fails the calling
        // test.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Logs in with an SMS code and stores the token as the login screen does. */
    private String login(String phone) throws Exception {
        // The code is sent first because the login request reads it back through server.smsCode.
        post("/api/SmsCode/send", "phone=" + phone, null);
        JsonObject r = post("/api/UserLogin/index", "phone=" + phone + "&phone_code=" + server.smsCode(phone) + "&action=1&device_type=1", null);
        String token = r.getAsJsonObject("data").get("token").getAsString();
        AppExtKt.setData("token", token);
        // Both values are overwritten by each later login. The first test switches users by
        // calling login a second time.
        AppExtKt.setData("user_mobile", phone);
        return token;
    }

    /** has_power of the physics subject (course 1) as the stand-in returns it to this user. */
    private int physicsPower(String token) throws Exception {
        // Reads data.info.has_power for subject 1. The tests see 0 while the course is locked and
        // 1 once a code has unlocked it. A missing part of the envelope makes the chain throw.
        return post("/api/LessonSubject/info", "id=1&need_lesson=1", token).getAsJsonObject("data")
                .getAsJsonObject("info").get("has_power").getAsInt();
    }

    private ExchangeActivity typeCode(String code) throws Exception {
        ExchangeActivity activity = Robolectric.buildActivity(ExchangeActivity.class, new Intent()).setup().get();
        // Settles before typing so the screen's own setup requests have answered first.
        settle();
        ActivityExchangeBinding binding = activity.getViewBinding();
        binding.edCode.setText(code);
        binding.tvNow.performClick();
        settle();
        return activity;
    }

    @Test
    public void typedCodeUnlocksItsCourseOnceAndIsRefusedAfterwards() throws Exception {
        String token = login("13800000002");
        // This user has redeemed nothing yet, so physics is still locked.
        assertEquals(0, physicsPower(token));

        ExchangeActivity activity = typeCode("PHY2024B");
        assertEquals(1, physicsPower(token));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the code success page opens", web);
        // On success the screen opens a page and finishes itself.
        assertTrue(activity.isFinishing());

        // A second user tries the same code. The server refuses it as already used, and physics
        // stays locked for that user.
        String other = login("13800000003");
        ExchangeActivity again = typeCode("PHY2024B");
        PopupWindow refusal = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("该兑换码已被使用", ((TextView) refusal.getContentView().findViewById(R.id.tv_content)).getText().toString());
        // Relies on the activity stack registered in startServer, which closes the top activity's
        // loading when the answer arrives.
        assertTrue("the loading shown by the click is closed with the answer", !again.loadingHelper.loadingDialog.isShowing());
        assertEquals(0, physicsPower(other));
        assertTrue(!again.isFinishing());
    }

    @Test
    public void heldCodeActivatedFromTheListShowsInMyCoursesWithItsGift() throws Exception {
        String token = login("13800000001");
        ExchangeActivity activity = Robolectric.buildActivity(ExchangeActivity.class, new Intent()).setup().get();
        settle();
        ActivityExchangeBinding binding = activity.getViewBinding();
        // This user already holds a code that is not yet activated, so the screen opens on the
        // list tab instead of code entry.
        assertEquals("codes not yet activated open the list tab", View.VISIBLE, binding.layExchangeList.getVisibility());
        assertEquals(View.GONE, binding.layExchange.getVisibility());
        RecyclerView.ViewHolder first = binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("PHY2024A", ((TextView) first.itemView.findViewById(R.id.tvExchangeCode)).getText().toString());
        first.itemView.findViewById(R.id.tvConfirm).performClick();
        settle();
        // Confirming from the list unlocks physics just as typing the code does.
        assertEquals(1, physicsPower(token));

        binding.tvRecord.performClick();
        Intent record = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.fenrovio.mingchang.ui.SettingTabActivity", record.getComponent().getClassName());
        // The record link starts the settings tab screen at position 1.
        assertEquals(1, record.getIntExtra("position", 0));

        // Kotlin's Lazy returns the same instance on each getValue. The fragment is added to a
        // bare AppCompatActivity, and commitNow attaches it at once so settle lets its requests
        // answer.
        ExchangeCourseFragment courses = (ExchangeCourseFragment) ExchangeCourseFragment.lazyInstance.getValue();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, courses).commitNow();
        settle();
        assertEquals(1, courses.getVideoAdapter().getItems().size());
        assertEquals("物理视频课兑换", ((ExchangeCodeData) courses.getVideoAdapter().getItem(0)).getActivity_name());
        ((FragmentExchangeCourseBinding) courses.getBinding()).tvGive.performClick();
        settle();
        // After the gift tab is pressed, the gift list shows the code's goods under its code with
        // a -1 suffix.
        assertEquals("PHY2024A-1", ((ExchangeListData) courses.getGiveAdapter().getItem(0)).getCode_goods());
    }

    @Test
    public void giftAddressIsStoredByTheServer() throws Exception {
        String token = login("13800000004");
        // Redeemed over HTTP so the user owns the goods named in the intent extras.
        post("/api/LessonActivation/add", "code=PHY2024B", token);
        Intent intent = new Intent().putExtra("goods_id", "1").putExtra("code_goods", "PHY2024B-1");
        WebGoodsViewActivity goods = Robolectric.buildActivity(WebGoodsViewActivity.class, intent).setup().get();
        settle();
        ((ActivityWebViewBinding) goods.getBinding()).tvSure.performClick();
        settle();
        // The dialog is found by the tag it was shown under.
        EditAddressDialog dialog = (EditAddressDialog) goods.getSupportFragmentManager().findFragmentByTag("EditAddressDialog");
        PopAddressBinding form = (PopAddressBinding) dialog.binding;
        form.tvUserName.setText("张三");
        form.tvAddress.setText("北京市海淀区 1 号");
        form.tvPhone.setText("13900000000");
        form.tvSave.performClick();
        settle();
        // The address is read back from the first group's first goods entry, so the check is
        // against what the server stored, not against the form.
        JsonObject address = post("/api/LessonCode/index", "group_id=1", token).getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().getAsJsonArray("goods").get(0).getAsJsonObject().getAsJsonObject("address");
        assertEquals("张三", address.get("contact_name").getAsString());
        assertEquals("13900000000", address.get("contact_phone").getAsString());
    }

    @Test
    public void rankingWallListsTheUsersWithMyPlace() throws Exception {
        login("13800000005");
        // Two users are logged in, and the second is current. The wall lists two users and places
        // the current one second.
        login("13800000006");
        Robolectric.buildActivity(RankWallActivity.class, new Intent()).setup();
        settle();
        // The test reads the fragment the activity shows through lazyInstance, which returns the
        // same instance on each call.
        RankWallFragment wall = (RankWallFragment) RankWallFragment.lazyInstance.getValue();
        assertEquals(2, wall.rankAdapter.getItems().size());
        FragmentRankWallBinding binding = (FragmentRankWallBinding) wall.getBinding();
        assertEquals("2", binding.tvMyNum.getText().toString());
    }

    @Test
    public void contactPopupCopiesTheDeviceId() throws Exception {
        login("13800000007");
        ExchangeActivity activity = Robolectric.buildActivity(ExchangeActivity.class, new Intent()).setup().get();
        settle();
        activity.getViewBinding().tvContact.performClick();
        settle();
        PopupWindow contact = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        contact.getContentView().findViewById(R.id.tv_copy_device_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.length() > 0);
        // The copied text must be non-empty and equal to the app_install_id held in KvStore.
        assertEquals(copied, KvStore.getString("app_install_id"));
    }
}
