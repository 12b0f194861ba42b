package com.fenrovio.mingchang;

import android.content.Intent;
import android.widget.PopupWindow;

import com.fenrovio.mingchang.ui.phone.QuestionListPracticeActivity;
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
import unnamed.TypedPopup;

import static com.fenrovio.mingchang.KnowledgeJobTest.login;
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
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The physics practice list as the home physics tab opens it. */
    private static ActivityController<QuestionListPracticeActivity> physicsList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionListPracticeActivity.class).putExtra("type", 2);
        ActivityController<QuestionListPracticeActivity> controller = Robolectric.buildActivity(QuestionListPracticeActivity.class, intent).setup();
        settle();
        return controller;
    }

    @Test
    public void anOpenSetStartsItsAnswerScreen() throws Exception {
        login(server, "13900000002", "PHY2024B");
        ActivityController<QuestionListPracticeActivity> controller = physicsList();
        controller.get().getBinding().tvNumber1.performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.fenrovio.mingchang.ui.phone.AnswerPracticeActivity", next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", 0));
        assertEquals(2, next.getIntExtra("page_type", 0));
        controller.destroy();
    }

    @Test
    public void aLockedSetOffersTheExchangeAndOpensNothing() throws Exception {
        login(server, "13900000003");
        ActivityController<QuestionListPracticeActivity> controller = physicsList();
        controller.get().getBinding().tvNumber1.performClick();
        settle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof TypedPopup && ((TypedPopup) popup).type == 1 && popup.isShowing());
        controller.destroy();
    }
}
