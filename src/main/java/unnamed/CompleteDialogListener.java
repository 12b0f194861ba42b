package unnamed;

import com.fenrovio.mingchang.ui.QuestionCardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The choices of QuestionCardActivity's completion popup: kind 0 (cancel) leaves the screen,
 * kind 1 (sure) answers the set again from its first question.
 */
public final class CompleteDialogListener implements Function0 {
    public final QuestionCardActivity activity;
    public final int kind;

    public CompleteDialogListener(QuestionCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.currentIndex = 0;
            activity.chapterSort = 0;
            activity.onReady(true);
        }
        return Unit.INSTANCE;
    }
}
