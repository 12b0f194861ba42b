package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.databinding.ActivityAnswerAskBinding;
import com.fenrovio.mingchang.ui.phone.AnswerPracticeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A question chosen in the check or screen popup: the answer list scrolls to that question.
 */
public final class ScreenSelectCallback implements Function1<Integer, Unit> {
    public final AnswerPracticeActivity activity;

    public ScreenSelectCallback(AnswerPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer index) {
        RecyclerView list = activity.getBinding().reOption;
        list.scrollToPosition(index);
        return Unit.INSTANCE;
    }
}
