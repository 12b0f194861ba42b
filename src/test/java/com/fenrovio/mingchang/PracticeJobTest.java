/*
 * Tests the practice list and the practice answer screen against a fresh BackendServer, reusing
 * KnowledgeJobTest's login, post and settle. A user logged in with the activation code can open
 * the first set of the list, while one logged in with no codes gets a TypedPopup whose type is 1
 * and no new screen. A wrong option is checked both in the on-screen count and in the mistakes
 * list the server returns. @Before also registers the ActivityStack lifecycle callbacks on each
 * test's new application, and each test destroys its controller at the end.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.databinding.ActivityAnswerAskBinding;
import com.fenrovio.mingchang.ui.phone.AnswerPracticeActivity;
import com.fenrovio.mingchang.ui.phone.QuestionListPracticeActivity;
import com.google.gson.JsonArray;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;
import unnamed.ActivityStack;
import unnamed.TypedPopup;

import static com.fenrovio.mingchang.KnowledgeJobTest.login;
import static com.fenrovio.mingchang.KnowledgeJobTest.post;
import static com.fenrovio.mingchang.KnowledgeJobTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs G5 (practice lists) and G6 (answering a practice set) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobTest {

    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        // The app registers its activity stack once per process; Robolectric gives each test a new application.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The physics practice list as the home physics tab opens it. */
    private static ActivityController<QuestionListPracticeActivity> physicsList() throws Exception {
        // Built with setup and then settled, so the list's server data is on screen before any
        // test clicks it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionListPracticeActivity.class).putExtra("type", 2);
        ActivityController<QuestionListPracticeActivity> controller = Robolectric.buildActivity(QuestionListPracticeActivity.class, intent).setup();
        settle();
        return controller;
    }

    @Test
    public void anOpenSetStartsItsAnswerScreen() throws Exception {
        login(server, "13900000002", "PHY2024B");
        ActivityController<QuestionListPracticeActivity> controller = physicsList();
        // For an account with the code activated, the click starts the answer screen at once, with
        // no settle before reading the Intent.
        controller.get().getBinding().tvNumber1.performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.fenrovio.mingchang.ui.phone.AnswerPracticeActivity", next.getComponent().getClassName());
        // These are the same id and page_type extras that the two answer-screen tests below pass
        // by hand.
        assertEquals(1, next.getIntExtra("id", 0));
        assertEquals(2, next.getIntExtra("page_type", 0));
        controller.destroy();
    }

    @Test
    public void aLockedSetOffersTheExchangeAndOpensNothing() throws Exception {
        login(server, "13900000003");
        ActivityController<QuestionListPracticeActivity> controller = physicsList();
        controller.get().getBinding().tvNumber1.performClick();
        // This path settles after the click before checking, since it is the popup, not a started
        // activity, that is asserted.
        settle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof TypedPopup && ((TypedPopup) popup).type == 1 && popup.isShowing());
        controller.destroy();
    }

    /**
     * Returns the list it was given, so calls nest: the outer question list is laid out first, and
     * only then can its first row's inner option list be found and laid out in turn.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void aWrongAnswerIsLoggedInTheMistakesBook() throws Exception {
        String token = login(server, "13900000002", "PHY2024B");
        // The physics set "机械运动练习" (bank 1), as its practice list opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerPracticeActivity.class).putExtra("id", 1).putExtra("page_type", 2);
        ActivityController<AnswerPracticeActivity> controller = Robolectric.buildActivity(AnswerPracticeActivity.class, intent).setup();
        settle();
        ActivityAnswerAskBinding binding = (ActivityAnswerAskBinding) controller.get().getBinding();
        assertEquals("共2题 已完成0题", binding.tvNum.getText().toString());
        // Option A of the first question; its right answer is B.
        RecyclerView options = laidOut(laidOut(binding.reOption).getChildAt(0).findViewById(R.id.re_option));
        options.getChildAt(0).performClick();
        settle();
        assertEquals("共2题 已完成1题", binding.tvNum.getText().toString());
        // The form is empty, so the mistakes list is read for the token alone; one entry with id 1
        // shows the wrong answer was stored on the server.
        JsonArray mistakes = post(server, "api/QuestionsLogs/index", token, "").getAsJsonArray("list");
        assertEquals(1, mistakes.size());
        assertEquals(1, mistakes.get(0).getAsJsonObject().get("id").getAsInt());
        controller.destroy();
    }

    @Test
    public void leavingBeforeTheQuestionsArriveClosesTheScreen() throws Exception {
        login(server, "13900000002", "PHY2024B");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerPracticeActivity.class).putExtra("id", 1).putExtra("page_type", 2);
        ActivityController<AnswerPracticeActivity> controller = Robolectric.buildActivity(AnswerPracticeActivity.class, intent).setup();
        // Back at once, while the set is still on its way from the server.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // infoResponse is still null, which confirms the set had not arrived. The controller is
        // then driven to destroy while that request may still be pending.
        assertNull(controller.get().infoResponse);
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }
}
