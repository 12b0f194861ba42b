/*
 * Wraps one of two deferred actions on an AnswerPracticeActivity as a no-argument function, chosen
 * by the int action code given at construction. Each call returns Unit.
 */
package unnamed;

import com.fenrovio.mingchang.ui.phone.AnswerPracticeActivity;
import com.fenrovio.mingchang.vm.UserViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionRunnable implements Function0 {
    public final AnswerPracticeActivity activity;
    public final int action;

    public ActivityActionRunnable(AnswerPracticeActivity answerPracticeActivity, int i) {
        this.action = i;
        this.activity = answerPracticeActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        AnswerPracticeActivity answerPracticeActivity = this.activity;
        // Action 0 asks the activity's view model to fetch the question in questionId. Any other
        // code, such as 1 or -1, falls to the default branch and only hides the loading indicator.
        switch (i) {
            case 0:
                int i2 = AnswerPracticeActivity.DEFAULT_TYPE;
                answerPracticeActivity.getViewModel().fetchOne(answerPracticeActivity.questionId);
                return unit;
            default:
                int i3 = AnswerPracticeActivity.DEFAULT_TYPE;
                answerPracticeActivity.hideLoading();
                return unit;
        }
    }
}
