package unnamed;

import android.content.Intent;

import com.fenrovio.mingchang.ui.KnowledgeHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The choices of KnowledgeHomeActivity's exchange confirm: kind 1 (contact) shows the customer
 * service popup, kind 2 (sure) opens the exchange screen, where a redeem code unlocks the course.
 */
public final class ConfirmAction implements Function0 {
    public final KnowledgeHomeActivity activity;
    public final int kind;

    public ConfirmAction(KnowledgeHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ActivityLauncher.show(new TypedPopup(activity, 5));
        } else {
            ActivityTracker.startActivityOnce(activity, new Intent().setClassName(activity, "com.fenrovio.mingchang.ui.phone.ExchangeActivity"));
        }
        return Unit.INSTANCE;
    }
}
