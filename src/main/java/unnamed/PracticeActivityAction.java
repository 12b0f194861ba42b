/*
 * Action bound to a chemistry practice activity, whose type picks the step. Type 0 finishes the
 * activity. Any other type builds an ActivityRouter for the result of getActivity(), stores that
 * activity as the router's host, and passes the router to BasePopup.launch. Both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.ui.phone.ChemicalQuestionListPracticeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PracticeActivityAction implements Function0 {
    public final int type;
    public final ChemicalQuestionListPracticeActivity activity;

    public PracticeActivityAction(ChemicalQuestionListPracticeActivity owner, int type) {
        this.type = type;
        activity = owner;
    }

    @Override
    public final Object invoke() {
        int t = type;
        Unit u = Unit.INSTANCE;
        BaseActivity host = activity;
        switch (t) {
            case 0: {
                int i = ChemicalQuestionListPracticeActivity.DEFAULT_TYPE;
                host.finish();
                return u;
            }
            default: {
                int i = ChemicalQuestionListPracticeActivity.DEFAULT_TYPE;
                AppCompatActivity current;
                ActivityRouter router = new ActivityRouter(current = host.getActivity());
                router.host = current;
                BasePopup.launch(router);
                return u;
            }
        }
    }
}
