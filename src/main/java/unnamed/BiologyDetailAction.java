/*
 * A no-argument callback for the biology detail screen, where kind chooses one of four actions.
 * Kinds 0 and 2 and the default stop the screen's player, act, and return Unit. Kind 1 instead
 * returns a new ActivityFactory built from the screen and does not touch the player.
 */
package unnamed;

import android.content.Intent;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity;
import com.fenrovio.mingchang.ui.phone.ExchangeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiologyDetailAction implements Function0 {
    public final int kind;
    public final BiologyBigWorldDetailActivity activity;

    public BiologyDetailAction(BiologyBigWorldDetailActivity biologyBigWorldDetailActivity, int kind) {
        this.kind = kind;
        this.activity = biologyBigWorldDetailActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BiologyBigWorldDetailActivity biologyBigWorldDetailActivity = this.activity;
        switch (kind) {
            case 0: {
                biologyBigWorldDetailActivity.stopPlayerHolder();
                biologyBigWorldDetailActivity.showCourse(true);
                return unit;
            }
            case 1: {
                // This is the only case that returns something other than Unit, so a caller gets
                // the factory object itself.
                return new ActivityFactory(biologyBigWorldDetailActivity, false);
            }
            case 2: {
                biologyBigWorldDetailActivity.stopPlayerHolder();
                AppActivity activity = biologyBigWorldDetailActivity.getMActivity();
                // The host activity from getMActivity serves both as the context passed to
                // startActivityOnce and as the context of the intent.
                ActivityTracker.startActivityOnce(activity, new Intent(activity, ExchangeActivity.class));
                return unit;
            }
            // Any kind other than 0, 1 or 2 lands here. It builds an ActivityRouter on the host
            // activity, sets that same activity as its host, and hands it to BasePopup.launch.
            default: {
                biologyBigWorldDetailActivity.stopPlayerHolder();
                AppActivity activity = biologyBigWorldDetailActivity.getMActivity();
                ActivityRouter dialogBuilder = new ActivityRouter(activity);
                dialogBuilder.host = activity;
                BasePopup.launch(dialogBuilder);
                return unit;
            }
        }
    }
}
