/*
 * Drives the world map, species sort and species detail screens under Robolectric against a
 * BackendServer that each test starts on a free port, then checks what the screens show and which
 * intents they start. Screens are opened through open, which records their controllers in screens
 * so that stopServer can tear them down before the server stops. The login and settle helpers come
 * from KnowledgeJobTest. The first test runs without a login. The other two log in different
 * users, and only the second passes an extra code argument.
 */
package com.fenrovio.mingchang;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.ui.BiologyBigWorldActivity;
import com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity;
import com.fenrovio.mingchang.ui.BiologySpeciesSortActivity;
import com.fenrovio.mingchang.view.BiologyInfiniteMapView;
import com.ssm.comm.ext.AppExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import stubserver.BackendServer;
import unnamed.TypedPopup;

import static com.fenrovio.mingchang.KnowledgeJobTest.login;
import static com.fenrovio.mingchang.KnowledgeJobTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs F3, F5: the 2D world map and the species detail, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BigWorldJobTest {

    /**
     * A new server for each test, created in startServer and stopped in stopServer.
     */
    private BackendServer server;
    /**
     * Holds the controllers of the activities opened through open, so that stopServer can pause,
     * stop and destroy them after each test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() {
        // Port 0 takes any free port. The resulting base URL is stored under the baseUrl key
        // before any activity is built.
        server = BackendServer.start(0);
        AppExtKt.setData("baseUrl", server.baseUrl());
        // Every media source reports a duration of 1000 ms with no preparation delay, so media
        // players on these screens can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void stopServer() {
        // Screens are destroyed before the server stops. The list is never cleared, but JUnit
        // creates a new instance of this class for each test.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        server.stop();
    }

    /**
     * setup takes the activity through create, start and resume. The controller is recorded for
     * teardown, and settle runs before the activity is returned so that results from setup
     * requests are already applied.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        settle();
        return screen.get();
    }

    /**
     * Passes the species id under extra_id, the same key the map card and the sort screen put on
     * the intents they start.
     */
    private BiologyBigWorldDetailActivity detail(int id) throws Exception {
        return open(BiologyBigWorldDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BiologyBigWorldDetailActivity.class).putExtra("extra_id", id));
    }

    @Test
    public void mapFromTheServerHotspotsOpenTheirCardOrMapAndSortOpensTheSpecies() throws Exception {
        BiologyBigWorldActivity map = open(BiologyBigWorldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BiologyBigWorldActivity.class));
        assertEquals("世界", map.worldData.getImageTitle());
        BiologyInfiniteMapView mapView = map.getViewBinding().mapView;
        // The map has three hotspots. The clicks below rely on index 0 being a species and index 2
        // being an area.
        assertEquals(3, mapView.hotspotViews1.size());
        // A species hotspot opens its card, and the card's detail button the species detail.
        ((View) ((Pair) mapView.hotspotViews1.get(0)).getSecond()).performClick();
        assertTrue(map.cardDialog.isShowing());
        assertEquals("东北虎", map.cardDialog.binding.tvCardTitle.getText().toString());
        map.cardDialog.binding.tvCardDetail.performClick();
        // getNextStartedActivity also removes the intent it returns, so the later check after the
        // sort click sees only the sort screen's intent.
        assertEquals(1, shadowOf(map).getNextStartedActivity().getIntExtra("extra_id", 0));
        // An area hotspot's url is a number: the map it loads.
        ((View) ((Pair) mapView.hotspotViews1.get(2)).getSecond()).performClick();
        // The area hotspot starts a new request, so the map title changes only after another
        // settle.
        settle();
        assertEquals("南极洲", map.worldData.getImageTitle());

        map.getViewBinding().ivSort.performClick();
        assertEquals(BiologySpeciesSortActivity.class.getName(),
                shadowOf(map).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOpenSpeciesPickedInTheSortShowsItsDetail() throws Exception {
        // Unlike the third test, this login passes a code argument. With it, the first species
        // opens its detail instead of the exchange popup.
        login(server, "13900000051", "BIO2024A");
        BiologySpeciesSortActivity sort = open(BiologySpeciesSortActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BiologySpeciesSortActivity.class));
        RecyclerView list = sort.getViewBinding().rvSpecies;
        // A RecyclerView binds no holders until it is measured and laid out. A 1000 by 4000 box is
        // enough for position 0, so findViewHolderForAdapterPosition does not return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent the sort screen started is replayed unchanged below, so the detail is opened
        // with exactly the extras the sort sends.
        Intent intent = shadowOf(sort).getNextStartedActivity();

        BiologyBigWorldDetailActivity detail = open(BiologyBigWorldDetailActivity.class, intent);
        assertEquals("东北虎", detail.getViewBinding().tvDetailTitle.getText().toString());
        assertEquals("亚洲", detail.getViewBinding().cardContinent.tvValue.getText().toString());
    }

    @Test
    public void aSpeciesNotActivatedOffersTheExchangeInsteadOfItsDetail() throws Exception {
        // Logged in without a code argument, so species 1 is not activated for this user.
        login(server, "13900000052");
        BiologyBigWorldDetailActivity detail = detail(1);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The detail shows the type 1 popup and loads no species. currentSpecies therefore stays
        // null and the title stays empty.
        assertTrue(popup instanceof TypedPopup && ((TypedPopup) popup).type == 1 && popup.isShowing());
        assertEquals(null, detail.currentSpecies);
        assertEquals("", detail.getViewBinding().tvDetailTitle.getText().toString());
    }
}
