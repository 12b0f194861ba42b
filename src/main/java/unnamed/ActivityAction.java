/*
 * Holds a BiologySpeciesSortActivity and a kind, and runs one of four actions when invoked. Kind 0
 * builds an ActivityFactory, kind 1 opens the exchange screen, kind 2 launches a popup through a
 * router, and any other kind closes the activity. Kinds 1 and 2 stop the activity's audio before
 * doing anything else.
 */
package unnamed;

import android.content.Intent;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.ui.BiologySpeciesSortActivity;
import com.fenrovio.mingchang.ui.phone.ExchangeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final BiologySpeciesSortActivity activity;

    public ActivityAction(BiologySpeciesSortActivity biologySpeciesSortActivity, int i) {
        kind = i;
        activity = biologySpeciesSortActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BiologySpeciesSortActivity biologySpeciesSortActivity = this.activity;
        switch (kind) {
            // Kind 0 returns the new ActivityFactory (with its flag set to true) instead of Unit,
            // so callers must not assume a Unit result.
            case 0:
                int i = BiologySpeciesSortActivity.DEFAULT_INDEX;
                return new ActivityFactory(biologySpeciesSortActivity, true);
            case 1:
                int i2 = BiologySpeciesSortActivity.DEFAULT_INDEX;
                biologySpeciesSortActivity.stopAudio();
                AppActivity activity = biologySpeciesSortActivity.getMActivity();
                // The explicit intent to ExchangeActivity is built from the host AppActivity, not
                // from the sort activity itself, and is started through
                // ActivityTracker.startActivityOnce.
                ActivityTracker.startActivityOnce(activity, new Intent(activity, ExchangeActivity.class));
                return unit;
            case 2:
                int i3 = BiologySpeciesSortActivity.DEFAULT_INDEX;
                biologySpeciesSortActivity.stopAudio();
                AppActivity hostActivity = biologySpeciesSortActivity.getMActivity();
                ActivityRouter router = new ActivityRouter(hostActivity);
                // The router's host is set to the same host it was built with before launch
                // runs.
                router.host = hostActivity;
                // BasePopup.launch receives the router, so the popup is hosted by the same
                // AppActivity.
                BasePopup.launch(router);
                return unit;
            // Any kind outside 0 to 2, including a negative one, finishes the activity.
            default:
                int i4 = BiologySpeciesSortActivity.DEFAULT_INDEX;
                biologySpeciesSortActivity.finish();
                return unit;
        }
    }
}
