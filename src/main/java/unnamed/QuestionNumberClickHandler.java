/*
 * Callback for a chemistry question list practice screen that switches on kind and always returns
 * Unit. Kind 0 maps a clicked number view to an index and opens the question list there. Any other
 * kind runs the current init hook and sets a result builder's success action.
 */
package unnamed;

import android.view.View;

import com.ssm.comm.response.ResultBuilder;
import com.fenrovio.mingchang.databinding.ActivityQuestionListPracticeCBinding;
import com.fenrovio.mingchang.ui.phone.ChemicalQuestionListPracticeActivity;
import kotlin.Unit;

public final class QuestionNumberClickHandler implements Callback {
    public final int kind;
    public final ChemicalQuestionListPracticeActivity activity;

    public QuestionNumberClickHandler(ChemicalQuestionListPracticeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int i;
        Unit unit = Unit.INSTANCE;
        ChemicalQuestionListPracticeActivity activity = this.activity;
        switch (kind) {
            case 0: {
                View it = (View) o;
                int defaultType = ChemicalQuestionListPracticeActivity.DEFAULT_TYPE;
                // The clicked view is compared with tvNumber1 to tvNumber5 in order, giving index
                // 0 to 4, so tvNumber3 gives 2. A view that matches none returns without opening
                // anything.
                i = 0;
                if (!it.equals(activity.getBinding().tvNumber1)) {
                    i = 1;
                    if (!it.equals(activity.getBinding().tvNumber2)) {
                        i = 2;
                        if (!it.equals(activity.getBinding().tvNumber3)) {
                            i = 3;
                            if (!it.equals(activity.getBinding().tvNumber4)) {
                                i = 4;
                                if (!it.equals(activity.getBinding().tvNumber5)) {
                                    return unit;
                                }
                            }
                        }
                    }
                }
                activity.openQuestionList(i);
                return unit;
            }
            default: {
                ResultBuilder builder = (ResultBuilder) o;
                int defaultType = ChemicalQuestionListPracticeActivity.DEFAULT_TYPE;
                // The current init hook, if one is set, runs before the success action is
                // registered.
                OnInitListener onInitListener = Hooks.current;
                if (onInitListener != null) {
                    onInitListener.init();
                }
                // On success the builder runs a UI action dispatcher bound to this activity with
                // action 3.
                builder.setOnSuccess(new UiActionDispatcher(activity, 3));
                return unit;
            }
        }
    }
}
