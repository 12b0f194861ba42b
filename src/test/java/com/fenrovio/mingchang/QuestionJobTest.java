/*
 * Tests the question card and question home screens with KnowledgeJobTest's helpers and a fresh
 * BackendServer per test. A card session for one knowledge point is answered by tapping option
 * rows and moving on with the next button. The server's error list and the reward popup are
 * checked along the way. A user with no activation codes who taps the question home's first group
 * gets a TypedPopup whose type is 1 and no new screen.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.databinding.ActivityQuestionCardBinding;
import com.fenrovio.mingchang.ui.QuestionCardActivity;
import com.fenrovio.mingchang.ui.QuestionHomeActivity;
import com.google.gson.JsonArray;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;
import unnamed.CompassDialog;
import unnamed.TypedPopup;

import static com.fenrovio.mingchang.KnowledgeJobTest.login;
import static com.fenrovio.mingchang.KnowledgeJobTest.post;
import static com.fenrovio.mingchang.KnowledgeJobTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs G3 (answering question cards) and G4 (question home) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuestionJobTest {

    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Lays the list out before every tap, since the rows of a newly shown card exist as child
     * views only after layout; position must be below the number of rows laid out.
     */
    private static void tapOption(ActivityQuestionCardBinding binding, int position) {
        RecyclerView list = binding.list;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(position).performClick();
    }

    /**
     * Only the latest popup is checked, and only while it is showing, so an earlier or dismissed
     * CompassDialog counts as not shown.
     */
    private static boolean rewardShown() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup instanceof CompassDialog && popup.isShowing();
    }

    @Test
    public void wrongAnswerLandsInTheMistakesBookAndTheRewardComesAfterTheLastCard() throws Exception {
        String token = login(server, "13900000002", "PHY2024B");
        // The "速度" point of physics (kc 120102, two questions), as its points screen opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionCardActivity.class)
                .putExtra("id", 120102).putExtra("type", 3).putExtra("chapter_sort", 0);
        QuestionCardActivity card = Robolectric.buildActivity(QuestionCardActivity.class, intent).setup().get();
        settle();
        ActivityQuestionCardBinding binding = card.getViewBinding();
        assertEquals("速度的国际单位是？", binding.tvTitle.getText().toString());

        // Tapping option 1 of the first card is expected to go into the error list: afterwards the
        // list holds one entry, with id 2.
        tapOption(binding, 1);
        settle();
        assertEquals("answered/total", "1/2", binding.tvQuestionNum.getText().toString());
        JsonArray mistakes = post(server, "api/Knowledge/errors", token, "class_subjects=12").getAsJsonArray("list");
        assertEquals(1, mistakes.size());
        assertEquals(2, mistakes.get(0).getAsJsonObject().get("id").getAsInt());

        binding.btNext.performClick();
        settle();
        assertEquals("1 m/s 等于多少 km/h？", binding.tvTitle.getText().toString());
        // No reward is shown on reaching the last card, nor right after answering it; it appears
        // only when next is pressed after the last answer.
        assertFalse(rewardShown());
        tapOption(binding, 2);
        settle();
        assertFalse(rewardShown());
        binding.btNext.performClick();
        settle();
        assertTrue(rewardShown());
    }

    @Test
    public void lockedGroupRefusesAndOffersTheExchange() throws Exception {
        login(server, "13900000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionHomeActivity.class).putExtra("type", 1);
        QuestionHomeActivity home = Robolectric.buildActivity(QuestionHomeActivity.class, intent).setup().get();
        settle();
        // one is the first group's view; with no codes activated, the tap must start nothing and
        // only show the popup.
        home.getViewBinding().one.performClick();
        settle();
        assertNull(shadowOf(home).getNextStartedActivity());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof TypedPopup && ((TypedPopup) popup).type == 1 && popup.isShowing());
    }
}
