package unnamed;

import com.fenrovio.mingchang.entity.AnswerBean;
import com.fenrovio.mingchang.entity.Children;
import com.fenrovio.mingchang.entity.QuestionBean;
import com.fenrovio.mingchang.ui.QuestionCardActivity;
import com.fenrovio.mingchang.ui.adapter.QuestionCardAdapter;
import com.fenrovio.mingchang.ui.fragment.UserInfoFragment;
import com.fenrovio.mingchang.ui.pop.UserInfoDialog;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 2: an answer option of QuestionCardActivity was tapped. The first tap on a question
 * chooses the answer and sends it; the options stay locked until the next question is shown.
 * Kinds 6 and 7: a province, city and (possibly null) area were picked in the area dialog of
 * UserInfoDialog and UserInfoFragment.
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
        switch (kind) {
            case 6:
            case 7: {
                // Here the three arguments are the province, city and area; the area may be null.
                String province = ((Children) view).getLabel();
                String city = ((Children) item).getLabel();
                String area = position == null ? "" : ((Children) position).getLabel();
                if (kind == 6) {
                    ((UserInfoDialog) target).setAddress(province, city, area, true);
                } else {
                    ((UserInfoFragment) target).setArea(province, city, area, true);
                }
                return Unit.INSTANCE;
            }
            default:
                break;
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
