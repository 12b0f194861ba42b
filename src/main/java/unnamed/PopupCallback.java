package unnamed;

import android.content.Intent;

import com.fenrovio.mingchang.app.AppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The choices of QuestionHomeActivity's permission popup for a locked group: kind 0 (contact)
 * shows the customer service popup, kind 1 (sure) opens the exchange screen, where a redeem code
 * unlocks the course.
 */
public final class PopupCallback implements Function0 {
    public final AppActivity activity;
    public final int kind;

    public PopupCallback(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ActivityLauncher.show(new TypedPopup(activity, 5));
        } else {
            ActivityTracker.startActivityOnce(activity, new Intent().setClassName(activity, "com.fenrovio.mingchang.ui.phone.ExchangeActivity"));
        }
        return Unit.INSTANCE;
    }
}
