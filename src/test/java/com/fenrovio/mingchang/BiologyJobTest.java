/*
 * Checks the species sort screen against a BackendServer started for each test. A locked species
 * leads to the exchange popup instead of a detail, a family filter narrows the list and fills the
 * selected ids of the levels above it, and an activated species starts the detail with its id.
 * openSort keeps the single controller in sortScreen so that stopServer can destroy it. row lays a
 * list out before fetching a row, so clicks land on bound views.
 */
package com.fenrovio.mingchang;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.entity.LessonSpeciesInfo;
import com.fenrovio.mingchang.ui.BiologySpeciesSortActivity;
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
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs F4, F5: species by taxonomy and species detail, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BiologyJobTest {

    private BackendServer server;
    /**
     * Holds the screen most recently opened by openSort. It stays null when a test never opens
     * one, and stopServer checks for that.
     */
    private ActivityController<BiologySpeciesSortActivity> sortScreen;

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        // Stored before any screen is built so the app's requests reach this test's server.
        AppExtKt.setData("baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Destroys the screen before the server stops, and skips this step when no test opened
        // one.
        if (sortScreen != null) sortScreen.pause().stop().destroy();
        server.stop();
    }

    private BiologySpeciesSortActivity openSort() throws Exception {
        sortScreen = Robolectric.buildActivity(BiologySpeciesSortActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BiologySpeciesSortActivity.class)).setup();
        // Settles so the data requested during setup is in the adapters before the caller reads
        // them.
        settle();
        return sortScreen.get();
    }

    /**
     * Measures the list and lays it out in a 1000 by 4000 box so that holders exist, then returns
     * the item view at position. If that position is not bound inside the box, the holder lookup
     * returns null and the call throws NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void lockedSpeciesOffersTheExchangeAndAFamilyFilterKeepsItsSpecies() throws Exception {
        // Logged in without a code, so this user's species are locked.
        login(server, "13900000041");
        BiologySpeciesSortActivity sort = openSort();
        assertEquals(3, sort.speciesAdapter.getItemCount());
        assertEquals("东北虎", sort.speciesAdapter.getItem(0).getNameCn());

        row(sort.getViewBinding().rvSpecies, 0).performClick();
        settle();
        // A null intent means the click started nothing, so a locked species opens no detail.
        assertNull(shadowOf(sort).getNextStartedActivity());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof TypedPopup && ((TypedPopup) popup).type == 1 && popup.isShowing());
        // Dismissed before the filter is used, so only the option popup is showing afterwards.
        popup.dismiss();

        // Level 4 (family) lists 全部, 猫科, 熊科, 企鹅科; picking 熊科 fills the levels above it.
        row(sort.getViewBinding().rvFilter, 4).performClick();
        // The option popup's content view is itself the list of options. Position 2 is the third
        // entry after 全部 and 猫科.
        RecyclerView options = (RecyclerView) sort.optionPopup.getContentView();
        row(options, 2).findViewById(R.id.tvOption).performClick();
        // selectedIds holds one id per level. Picking family 7 at index 4 fills indexes 0 to 3
        // with 1, 2, 3, 4, and the level below, index 5, stays 0. The list then keeps only 大熊猫.
        assertArrayEquals(new int[]{1, 2, 3, 4, 7, 0}, sort.selectedIds);
        assertEquals(1, sort.speciesAdapter.getItemCount());
        assertEquals("大熊猫", sort.speciesAdapter.getItem(0).getNameCn());
    }

    @Test
    public void activatedSpeciesOpensItsDetail() throws Exception {
        login(server, "13900000042", "BIO2024A");
        BiologySpeciesSortActivity sort = openSort();
        LessonSpeciesInfo tiger = sort.speciesAdapter.getItem(0);
        // With the code redeemed, the first species reports tag status 2. Its click then starts
        // the detail with id 1 instead of showing a popup.
        assertEquals(2, tiger.getTagStatus());
        row(sort.getViewBinding().rvSpecies, 0).performClick();
        Intent detail = shadowOf(sort).getNextStartedActivity();
        assertEquals("com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity", detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("extra_id", 0));
    }
}
