package unnamed;

import com.fenrovio.mingchang.entity.AnswerBean;
import com.fenrovio.mingchang.entity.QuestionBean;
import com.fenrovio.mingchang.ui.QuestionCardActivity;
import com.fenrovio.mingchang.ui.adapter.QuestionCardAdapter;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 2: an answer option of QuestionCardActivity was tapped. The first tap on a question
 * chooses the answer and sends it; the options stay locked until the next question is shown.
 */
public final class SelectListener implements ItemListener {
    public final int kind;
    public final Object target;

    public SelectListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view, Object item, Object position) {
        // Only kind 2 is in this build (UserInfoDialog uses 6 and UserInfoFragment 7).
        if (kind != 2) {
            return Unit.INSTANCE;
        }
        QuestionCardActivity activity = (QuestionCardActivity) target;
        QuestionCardAdapter adapter = activity.adapter;
        List list = (List) activity.getViewModel().scoreView.getValue();
        QuestionBean question = list == null ? null : (QuestionBean) IntListUtils.getOrNull(activity.currentIndex, list);
        if (adapter == null || adapter.selected || question == null) {
            return Unit.INSTANCE;
        }
        adapter.selected = true;
        activity.selectedIndex = ((Number) position).intValue();
        activity.getViewModel().submitAnswer(activity.questionType, question, (AnswerBean) item, activity.currentIndex);
        return Unit.INSTANCE;
    }
}
