/*
 * Exercises the periodic table and element detail screens under Robolectric. A locked element
 * leads through the exchange confirm to the exchange screen, and a code redeemed there unlocks the
 * table that is still open. With the code redeemed up front, the detail's narration plays through
 * the app's MediaService and moves on to the next element. startServerAndLogIn starts a
 * BackendServer for each test, clears the tracker's launch times, logs in over plain HTTP and
 * stores the token through KvStore. tapElement turns a cell's window position into a point on the
 * zoom container and sends a down and an up there.
 */
package com.fenrovio.mingchang;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.session.MediaSessionService;
import androidx.test.core.app.ApplicationProvider;

import com.fenrovio.mingchang.databinding.ActivityChemicalElementsDetailsBinding;
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsHomeBinding;
import com.fenrovio.mingchang.media.service.MediaService;
import com.fenrovio.mingchang.ui.ChemicalElementsDetailsActivity;
import com.fenrovio.mingchang.ui.ChemicalElementsHomeActivity;
import com.fenrovio.mingchang.ui.adapter.ChemicalElementsHomeBean;
import com.google.gson.JsonParser;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.BackendServer;
import unnamed.KvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs E1/E2: the periodic table and its elements against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChemistryJobTest {

    /**
     * Both tests log in with this phone, each against its own new server.
     */
    private static final String PHONE = "13800138000";

    private BackendServer server;
    /**
     * Kept after login so the narration test can redeem a code with it before opening the table.
     */
    private String token;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        // Both tests open the element details; the tracker refuses a second launch within 3 s.
        ((java.util.Map) unnamed.ActivityTracker.getInstance().launchTimes).clear();
        post("api/SmsCode/send", "phone=" + PHONE, null);
        String login = post("api/UserLogin/index", "phone=" + PHONE + "&phone_code=" + server.smsCode(PHONE) + "&action=1&device_type=1", null);
        token = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // Written before openTable builds any screen.
        KvStore.putString("token", token);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String post(String path, String form, String token) throws Exception {
        // No slash is stripped here. Paths are given without a leading slash and are appended
        // directly to baseUrl.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Returns the raw body, and callers parse it. An error status of 400 or above makes
        // getInputStream throw.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Each round sleeps 50 ms and then advances the main looper by 100 ms. settle(8) is about 0.4
     * s of real time and 0.8 s of looper time, and settle(40) is 2 s and 4 s.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A tap on the zoom container over the cell of the element at list index {@code index}. */
    private static void tapElement(ActivityChemicalElementsHomeBinding binding, int adapterPosition) throws InterruptedException {
        // The holder lookup is null for a cell that is not bound, and the call then throws
        // NullPointerException.
        View cell = binding.rvContent.findViewHolderForAdapterPosition(adapterPosition).itemView;
        int[] c = new int[2], z = new int[2];
        cell.getLocationInWindow(c);
        binding.layZoom.getLocationInWindow(z);
        // Subtracting the container's window position from the cell's gives the cell centre in the
        // container's coordinates. For example, a 80 by 60 cell at (120, 300) in a container at
        // (20, 100) gives (140, 230).
        float x = c[0] - z[0] + cell.getWidth() / 2f, y = c[1] - z[1] + cell.getHeight() / 2f;
        // Both events share the down time t, and the up is stamped 50 ms later, so the pair reads
        // as a short tap.
        long t = SystemClock.uptimeMillis();
        binding.layZoom.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        binding.layZoom.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A shorter wait than a full settle, enough for the tap's result to reach the main looper.
        settle(8);
    }

    /** The table as the chemistry tab opens it, once its data has arrived. */
    private static ChemicalElementsHomeActivity openTable() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChemicalElementsHomeActivity.class);
        ChemicalElementsHomeActivity table = Robolectric.buildActivity(ChemicalElementsHomeActivity.class, intent).setup().get();
        // Forty rounds let the table's data arrive before its adapter is read.
        settle(40);
        return table;
    }

    @Test
    public void tableListsElementsLockedOneGoesToExchangeAndActivationOpensIt() throws Exception {
        ChemicalElementsHomeActivity table = openTable();
        ActivityChemicalElementsHomeBinding binding = table.getViewBinding();
        // 9 rows of 18 cells; hydrogen first, helium at the end of the first row.
        assertEquals(162, table.getHomeAdapterTab0().getItemCount());
        assertEquals("H", table.getHomeAdapterTab0().getItem(0).icon.getName());
        assertEquals("He", table.getHomeAdapterTab0().getItem(17).icon.getName());
        // Index 1 is an empty cell of the 18-column grid, and its icon is null.
        assertNull(table.getHomeAdapterTab0().getItem(1).icon);

        tapElement(binding, 0);
        assertNull("a locked element does not open", shadowOf(table).getNextStartedActivity());
        PopupWindow confirm = shadowOf(table.getApplication()).getLatestPopupWindow();
        assertTrue(confirm.isShowing());
        // The exchange confirm's 去兑换 (tv_sure) opens the exchange screen.
        confirm.getContentView().findViewById(R.id.tv_sure).performClick();
        // After the confirm's button, the next started intent is the exchange screen.
        Intent next = shadowOf(table).getNextStartedActivity();
        assertNotNull("a locked element sends to the exchange", next);
        assertEquals("com.fenrovio.mingchang.ui.phone.ExchangeActivity", next.getComponent().getClassName());

        // The exchange screen's activation (event 1008) reaches the open table.
        com.fenrovio.mingchang.ui.phone.ExchangeActivity exchange = Robolectric.buildActivity(
                com.fenrovio.mingchang.ui.phone.ExchangeActivity.class, new Intent()).setup().get();
        settle(40);
        exchange.getViewBinding().edCode.setText("CHE2024A");
        exchange.getViewBinding().tvNow.performClick();
        // Sixty rounds, about 3 s real, let both the redeem request and the activation event reach
        // the table before the next tap.
        settle(60);
        tapElement(binding, 0);
        next = shadowOf(table).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.fenrovio.mingchang.ui.ChemicalElementsDetailsActivity", next.getComponent().getClassName());
        ChemicalElementsHomeBean bean = next.getParcelableExtra("bean");
        assertEquals("氢", bean.icon.getTitle());
        // With the code redeemed, hydrogen's has power value is 1 and its tap starts the detail.
        assertEquals(1, bean.icon.getHasPower());
    }

    @Test
    public void narrationPlaysThroughTheMediaServiceAndMovesOnToTheNextElement() throws Exception {
        // Redeemed over HTTP before the table opens, so hydrogen is unlocked and its first tap
        // opens the detail directly.
        post("api/LessonActivation/add", "code=CHE2024A", token);
        Application app = ApplicationProvider.getApplicationContext();
        // The service is created in-process. Its binder from onBind, for the MediaSessionService
        // action, is registered for its component, so bindService from the detail connects to this
        // instance.
        MediaService service = Robolectric.buildService(MediaService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        ChemicalElementsHomeActivity table = openTable();
        tapElement(table.getViewBinding(), 0);
        ActivityController<ChemicalElementsDetailsActivity> controller =
                Robolectric.buildActivity(ChemicalElementsDetailsActivity.class, shadowOf(table).getNextStartedActivity()).setup();
        ChemicalElementsDetailsActivity details = controller.get();
        ActivityChemicalElementsDetailsBinding binding = details.getViewBinding();
        // Hydrogen's narration (half a second) plays to its end and helium's follows; lithium has
        // no narration yet, so the screen stays on helium and says so.
        settle(40);
        assertEquals("氦", binding.tvTitle.getText().toString());
        // Index 1 is the second element, so narration moved past hydrogen and stopped on helium.
        assertEquals(1, details.currentIndex);
        assertEquals("00:01", binding.tvEndTimeBig.getText().toString());
        PopupWindow notice = shadowOf(details.getApplication()).getLatestPopupWindow();
        assertTrue(notice.isShowing());
        // The tip's subtitle is the message shown when the next element has no narration.
        assertEquals("课程正在更新中", ((TextView) notice.getContentView().findViewById(R.id.tv_tips_sub)).getText().toString());
        // A narration of 59.5 s ends at 01:00 on the label (seconds round up into the next minute).
        details.setDuration(59500);
        assertEquals("01:00", binding.tvEndTimeBig.getText().toString());
        // The detail screen is destroyed at the end. The table and service are left as built.
        controller.pause().stop().destroy();
    }
}
