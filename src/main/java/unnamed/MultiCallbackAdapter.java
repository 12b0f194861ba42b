/*
 * Handles a tap on an answer option of one question. target is the answer adapter, its
 * clickListener is the practice activity, position is the question index, and the tapped index is
 * the chosen answer. On the first tap for a question, it marks the question answered, vibrates,
 * flags the correct answers and a wrong choice, and updates the counters. It then stores the
 * answer, submits it through the view model, and refreshes the progress text, bar and list.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.adapter.AnswerAskAdapter;
import com.fenrovio.mingchang.databinding.ActivityAnswerAskBinding;
import com.fenrovio.mingchang.entity.AnswerBean;
import com.fenrovio.mingchang.entity.QuestionBean;
import com.fenrovio.mingchang.ui.phone.AnswerPracticeActivity;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiCallbackAdapter implements BaseQuickAdapter.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    @Override
    public final void onClick(BaseQuickAdapter adapter, View view, int index) {
        AnswerAskAdapter answerAdapter = (AnswerAskAdapter) this.target;
        Object listener = answerAdapter.clickListener;
        // With no activity set as clickListener, the tap is ignored.
        if (listener != null) {
            AnswerPracticeActivity activity = (AnswerPracticeActivity) listener;
            // is_select keeps a question from being answered twice; it is set before the answer is
            // scored, so later taps do nothing.
            if (!((QuestionBean) ((ArrayList) activity.getQuestionList()).get(this.position)).is_select()) {
                activity.currentIndex = ((QuestionBean) ((ArrayList) activity.getQuestionList()).get(this.position)).getId();
                ++activity.answeredCount;
                Vibrator vibrator = activity.getSystemService(Vibrator.class);
                if (vibrator != null && vibrator.hasVibrator()) {
                    // 80 ms one-shot; -1 is VibrationEffect.DEFAULT_AMPLITUDE. Devices without a
                    // vibrator are skipped.
                    vibrator.vibrate(VibrationEffect.createOneShot(80L, -1));
                }

                ((QuestionBean) ((ArrayList) activity.getQuestionList()).get(this.position)).set_select(true);
                List<AnswerBean> answers = ((QuestionBean) ((ArrayList) activity.getQuestionList()).get(this.position)).getAnswersArr();
                // Every correct option gets type 1 so it shows even after a wrong pick. Example
                // with A correct and B wrong: tapping B gives A type 1, B type 2 and adds one to
                // wrongCount; tapping A gives A type 1 and adds one to rightCount.
                for (AnswerBean answer : answers) {
                    if (answer.is_true() == 1) {
                        answer.setAnswerType(1);
                    }
                }

                List<AnswerBean> currentAnswers = ((QuestionBean) ((ArrayList) activity.getQuestionList()).get(this.position)).getAnswersArr();
                AnswerBean chosen = currentAnswers.get(index);
                if (chosen.is_true() != 1) {
                    chosen.setAnswerType(2);
                    ++activity.wrongCount;
                } else {
                    ++activity.rightCount;
                }

                ((QuestionBean) ((ArrayList) activity.getQuestionList()).get(this.position)).setAnswer_res_answer(chosen.getKey());
                ((QuestionBean) ((ArrayList) activity.getQuestionList()).get(this.position)).setAnswer_res_true(String.valueOf(chosen.is_true()));
                UserViewModel viewModel = activity.getViewModel();
                int questionId = ((QuestionBean) ((ArrayList) activity.getQuestionList()).get(this.position)).getId();
                List<AnswerBean> keyAnswers = ((QuestionBean) ((ArrayList) activity.getQuestionList()).get(this.position)).getAnswersArr();
                String key = keyAnswers.get(index).getKey();
                // Launched in the view model's scope, so the submit outlives this click but not
                // the view model.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SubmitAnswerTask(viewModel, questionId, key), 3);

                // Counts questions in the info model's list, not getQuestionList(), that have a
                // non-empty answer. With 10 questions and 4 answered, the label shows 10 and 4 and
                // the progress bar is set to 4.
                int answered = 0;
                for (QuestionBean question : activity.getInfoModel().getQuestionsList()) {
                    if (question.getAnswer_res_answer().length() > 0) {
                        ++answered;
                    }
                }

                activity.getBinding().tvNum
                        .setText("\u5171" + ((Collection) activity.getInfoModel().getQuestionsList()).size() + "\u9898 \u5df2\u5b8c\u6210" + answered + "\u9898");
                activity.getBinding().progress.setProgress(answered);
                // The whole list is redrawn because the selection flag and the answer types
                // changed.
                activity.getAdapter().notifyDataSetChanged();
            }
        }

    }

    public MultiCallbackAdapter(Object obj, int index, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
        this.position = index;
    }
}
