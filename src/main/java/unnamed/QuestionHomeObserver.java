package unnamed;

import android.view.View;

import com.fenrovio.mingchang.databinding.FragmentQuestionHomeBinding;
import com.fenrovio.mingchang.entity.QuestionGroupList;
import com.fenrovio.mingchang.ui.QuestionHomeActivity;

import kotlin.Unit;

/**
 * Observers of QuestionHomeActivity. Kind 0 takes the groups: the five group tiles are tagged with
 * their index in the list, which their click reads. Kind 1 takes the user info, which this screen
 * does not show. Null values are ignored.
 */
public final class QuestionHomeObserver implements Callback {
    public final QuestionHomeActivity activity;
    public final int kind;

    public QuestionHomeObserver(QuestionHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null && kind == 0 && obj instanceof QuestionGroupList) {
            FragmentQuestionHomeBinding binding = activity.getViewBinding();
            View[] tiles = {binding.one, binding.two, binding.three, binding.four, binding.five};
            for (int i = 0; i < tiles.length; i++) {
                tiles[i].setTag(i);
            }
        }
        return Unit.INSTANCE;
    }
}
