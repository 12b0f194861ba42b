/*
 * Runs one of five actions on a ChemicalElementsDetailsActivity and returns Unit; the case index
 * fixed at construction picks the action. Indices 0 and 1 resume or pause the cover animator and
 * swap which of the play and stop icons is shown. Index 2 either ends the sequence with a dialog
 * or moves to the next element, and may first hold wake and Wi-Fi locks on the activity. Index 3
 * opens an exchange screen by class name, and any other index launches a popup routed through the
 * hosting activity.
 */
package unnamed;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.data.ChemicalHomeBean;
import com.fenrovio.mingchang.data.ChemicalHomeBeanItem;
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsDetailsBinding;
import com.fenrovio.mingchang.ui.ChemicalElementsDetailsActivity;
import com.fenrovio.mingchang.ui.ChemicalElementsHomeActivity;

import java.util.List;
import kotlin.Unit;

public final class ChemicalDetailsAction implements Action {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 3 takes the default branch.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Activity whose views, animator, locks and dialog state the branches read or change.
     */
    public final /* synthetic */ ChemicalElementsDetailsActivity activity;

    public /* synthetic */ ChemicalDetailsAction(ChemicalElementsDetailsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ChemicalElementsDetailsActivity chemicalElementsDetailsActivity = this.activity;
        switch (caseIndex) {
            case 0:
                int resumePosition = ChemicalElementsDetailsActivity.DEFAULT_INDEX;
                // Resuming the animator and showing the stop icon keep the controls in step with
                // playback; case 1 does the exact inverse.
                chemicalElementsDetailsActivity.getCoverAnimator().resume();
                AppCompatImageView ivPlay = chemicalElementsDetailsActivity.getViewBinding().ivPlay;
                ivPlay.setVisibility(View.GONE);
                AppCompatImageView ivStop = chemicalElementsDetailsActivity.getViewBinding().ivStop;
                ivStop.setVisibility(View.VISIBLE);
                return unit;
            case 1:
                int pausePosition = ChemicalElementsDetailsActivity.DEFAULT_INDEX;
                chemicalElementsDetailsActivity.getCoverAnimator().pause();
                AppCompatImageView ivPlay2 = chemicalElementsDetailsActivity.getViewBinding().ivPlay;
                ivPlay2.setVisibility(View.VISIBLE);
                View ivStop2 = chemicalElementsDetailsActivity.getViewBinding().ivStop;
                ivStop2.setVisibility(View.GONE);
                return unit;
            case 2:
                int nextPosition = ChemicalElementsDetailsActivity.DEFAULT_INDEX;
                ChemicalHomeBean chemicalHomeBean = ChemicalElementsHomeActivity.cachedHomeBean;
                List<ChemicalHomeBeanItem> list = chemicalHomeBean != null ? chemicalHomeBean.getList() : null;
                // The end is reached when no home list is cached or the current index is at or
                // past the last item. For a list of 5, index 4 shows the end dialog and index 3
                // advances.
                if (list == null || chemicalElementsDetailsActivity.currentIndex >= list.size() - 1) {
                    // Locks are released before the end dialog appears, so nothing stays held once
                    // there is no next element.
                    chemicalElementsDetailsActivity.releaseLocks();
                    DialogHelper2 endDialog = new DialogHelper2(chemicalElementsDetailsActivity, R.raw.end, null, chemicalElementsDetailsActivity.getLifecycle(), true);
                    endDialog.show();
                    chemicalElementsDetailsActivity.pendingDialog = endDialog;
                } else {
                    if (chemicalElementsDetailsActivity.shouldDeferPlayback()) {
                        // Hold CPU and Wi-Fi locks before moving to the next element.
                        Object systemService = chemicalElementsDetailsActivity.getSystemService("power");
                        // A missing or unexpected power service skips both the wake lock and the
                        // Wi-Fi lock, because the Wi-Fi code sits inside this check.
                        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                        if (powerManager != null) {
                            PowerManager.WakeLock wakeLock = chemicalElementsDetailsActivity.wakeLock;
                            if (wakeLock == null) {
                                wakeLock = powerManager.newWakeLock(1, chemicalElementsDetailsActivity.getPackageName() + ":ChemicalNext");
                                // With reference counting off, repeated acquires do not stack and
                                // a single release frees the lock.
                                wakeLock.setReferenceCounted(false);
                                chemicalElementsDetailsActivity.wakeLock = wakeLock;
                            }
                            if (!wakeLock.isHeld()) {
                                // Acquired only when not already held, with a 30000 ms timeout so
                                // it lapses by itself if it is never released.
                                wakeLock.acquire(30000L);
                            }
                            Object systemService2 = chemicalElementsDetailsActivity.getApplicationContext().getSystemService("wifi");
                            WifiManager wifiManager = systemService2 instanceof WifiManager ? (WifiManager) systemService2 : null;
                            WifiManager.WifiLock wifiLock = chemicalElementsDetailsActivity.wifiLock;
                            // The Wi-Fi lock is created once and cached on the activity; a null
                            // manager leaves any earlier cached lock as it is.
                            if (wifiLock == null && wifiManager != null) {
                                wifiLock = wifiManager.createWifiLock(3, chemicalElementsDetailsActivity.getPackageName() + ":ChemicalNextWifi");
                                if (wifiLock != null) {
                                    wifiLock.setReferenceCounted(false);
                                    chemicalElementsDetailsActivity.wifiLock = wifiLock;
                                } else {
                                    wifiLock = null;
                                }
                            }
                            if (wifiLock != null && !wifiLock.isHeld()) {
                                wifiLock.acquire();
                            }
                        }
                    }
                    // Advances whether or not locks were taken; locks are attempted only when
                    // shouldDeferPlayback returns true.
                    chemicalElementsDetailsActivity.playNext();
                }
                return unit;
            case 3:
                int exchangePosition = ChemicalElementsDetailsActivity.DEFAULT_INDEX;
                AppActivity activity = chemicalElementsDetailsActivity;
                // The target is named as a string, so a wrong name shows up only at runtime, when
                // the activity is started.
                ActivityTracker.startActivityOnce(activity, new Intent().setClassName(activity, "com.fenrovio.mingchang.ui.phone.ExchangeActivity"));
                return unit;
            default:
                int routerPosition = ChemicalElementsDetailsActivity.DEFAULT_INDEX;
                AppActivity hostActivity;
                // The router is built from the result of getActivity, and that same host is also
                // set on its host field before launch.
                ActivityRouter router = new ActivityRouter(hostActivity = chemicalElementsDetailsActivity.getActivity());
                router.host = hostActivity;
                BasePopup.launch(router);
                return unit;
        }
    }
}
