/*
 * Callback bound to a BiologyQuestionListPracticeActivity that works in two modes. In mode 0 the
 * argument is a clicked View: the handler opens the question list for whichever of five number
 * views it matches. In any other mode the argument is a ResultBuilder, and the handler attaches a
 * success action to it. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.ssm.comm.response.ResultBuilder;
import com.fenrovio.mingchang.databinding.ActivityQuestionListPracticeBiologyBinding;
import com.fenrovio.mingchang.ui.phone.BiologyQuestionListPracticeActivity;
import kotlin.Unit;

public final class PracticeClickHandler implements Callback {
    public final int mode;
    public final BiologyQuestionListPracticeActivity activity;

    public PracticeClickHandler(BiologyQuestionListPracticeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        BiologyQuestionListPracticeActivity biologyQuestionListPracticeActivity = this.activity;
        switch (this.mode) {
            case 0: {
                // An argument that is not a View throws ClassCastException.
                View view = (View)object;
                if (view.equals(biologyQuestionListPracticeActivity.getBinding().tvNumber1)) {
                    // Indices are zero-based: tvNumberN opens list N-1, so tapping tvNumber3 opens
                    // index 2.
                    biologyQuestionListPracticeActivity.openQuestionList(0);
                    return unit;
                }
                if (view.equals(biologyQuestionListPracticeActivity.getBinding().tvNumber2)) {
                    biologyQuestionListPracticeActivity.openQuestionList(1);
                    return unit;
                }
                if (view.equals(biologyQuestionListPracticeActivity.getBinding().tvNumber3)) {
                    biologyQuestionListPracticeActivity.openQuestionList(2);
                    return unit;
                }
                if (view.equals(biologyQuestionListPracticeActivity.getBinding().tvNumber4)) {
                    biologyQuestionListPracticeActivity.openQuestionList(3);
                    return unit;
                }
                if (view.equals(biologyQuestionListPracticeActivity.getBinding().tvNumber5)) {
                    biologyQuestionListPracticeActivity.openQuestionList(4);
                    return unit;
                }
                // A view matching none of the five is ignored.
                return unit;
            }
            default: 
        }
        ResultBuilder resultBuilder = (ResultBuilder)object;
        // The hook is optional: init runs only when Hooks.current is set, and always before the
        // success action is attached.
        OnInitListener onInitListener = Hooks.current;
        if (onInitListener != null) {
            onInitListener.init();
        }
        // The success action dispatches through UiActionDispatcher in mode 1 on this activity.
        resultBuilder.setOnSuccess(new UiActionDispatcher(biologyQuestionListPracticeActivity, 1));
        return unit;
    }
}
