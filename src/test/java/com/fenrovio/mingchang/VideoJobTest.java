package com.fenrovio.mingchang;

import android.content.Intent;
import android.os.Looper;

import com.fenrovio.mingchang.databinding.ActivityVideoHomeBinding;
import com.fenrovio.mingchang.entity.LessonQuarter;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.ui.phone.VideoHomeActivity;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Jobs C1, C3, C4: video course catalogue, chapter list, playing a lesson, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobTest {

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

    /** Requests run on background threads after a short delay, then report on the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void physicsTabOpensTheCatalogueWithItsQuartersAndAQuarterOpensItsChapterList() throws Exception {
        Intent fromHomeTab = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), VideoHomeActivity.class)
                .putExtra("page_type", "physics").putExtra("index", 0);
        VideoHomeActivity home = Robolectric.buildActivity(VideoHomeActivity.class, fromHomeTab).setup().get();
        settle();
        ActivityVideoHomeBinding binding = home.getBinding();
        assertEquals(1, home.tabAdapter.getItemCount());
        assertEquals("八年级物理", ((LessonSubject) home.tabAdapter.getItem(0)).getName());
        assertEquals("八年级物理", binding.tvTitle.getText().toString());
        assertEquals(2, home.listAdapter.getItemCount());
        assertEquals("第二章 声现象", ((LessonQuarter) home.listAdapter.getItem(1)).getName());

        binding.reList.measure(0, 0);
        binding.reList.layout(0, 0, 1000, 2000);
        binding.reList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertNotNull(list);
        assertEquals("com.fenrovio.mingchang.ui.phone.VideoListActivity", list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("id", 0));
        assertEquals(1, list.getIntExtra("number", -1));
        assertEquals("physics", list.getStringExtra("page_type"));
    }
}
