package unnamed;

import android.content.Intent;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity;
import com.fenrovio.mingchang.ui.phone.ExchangeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 shows the course, and kind 1 returns a new ActivityFactory without touching playback.
 * Kind 2 opens ExchangeActivity, and any other kind shows a dialog owned by the host activity.
 */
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
                int speedRange = BiologyBigWorldDetailActivity.SPEED_RANGE;
                // The player is stopped before the screen changes, so playback does not run under
                // the new content.
                biologyBigWorldDetailActivity.stopPlayerHolder();
                biologyBigWorldDetailActivity.showCourse(true);
                return unit;
            }
            case 1: {
                int speedRange = BiologyBigWorldDetailActivity.SPEED_RANGE;
                return new ActivityFactory(biologyBigWorldDetailActivity, false);
            }
            case 2: {
                int speedRange = BiologyBigWorldDetailActivity.SPEED_RANGE;
                biologyBigWorldDetailActivity.stopPlayerHolder();
                AppActivity activity = biologyBigWorldDetailActivity.getActivity();
                ActivityTracker.startActivityOnce(activity, new Intent(activity, ExchangeActivity.class));
                return unit;
            }
            default: {
                int speedRange = BiologyBigWorldDetailActivity.SPEED_RANGE;
                biologyBigWorldDetailActivity.stopPlayerHolder();
                AppActivity activity = biologyBigWorldDetailActivity.getActivity();
                DialogBuilder dialogBuilder = new DialogBuilder(activity);
                // The host activity is set as the dialog's owner before it is shown.
                dialogBuilder.owner = activity;
                Dialogs.show(dialogBuilder);
                return unit;
            }
        }
    }
}
