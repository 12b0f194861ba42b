/*
 * Routes the answer-practice screen's callbacks through one class, choosing the branch by the kind
 * given at construction. Kind 0 handles view clicks, kinds 1 and 2 set up the success, failure,
 * error, empty-data and completion handlers of a ResultBuilder, kind 3 handles an error and any
 * other kind handles an empty-data string. Kinds 1 and 2 register new instances of this class as
 * handlers, so the error path leads to kind 3 and the second empty-data path to the default
 * branch. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.ssm.comm.response.ResultBuilder;
import com.fenrovio.mingchang.databinding.ActivityAnswerAskBinding;
import com.fenrovio.mingchang.ui.phone.AnswerPracticeActivity;
import com.fenrovio.mingchang.vm.UserViewModel;
import kotlin.Unit;

public final class AnswerPracticeCallbacks implements Callback {
    /**
     * Selects the switch branch in invoke; it is fixed for the life of the instance.
     */
    public final int kind;
    public final AnswerPracticeActivity activity;

    public AnswerPracticeCallbacks(AnswerPracticeActivity answerPracticeActivity, int i) {
        this.kind = i;
        this.activity = answerPracticeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its caller passes, so an instance must only be
        // registered where that type is delivered.
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                view.getClass();
                // A click on tvNext, or on a view matching none of the checks, takes no action in
                // this method.
                if (!view.equals(this.activity.getBinding().tvNext)) {
                    if (view.equals(this.activity.getBinding().tvScreen)) {
                        ScreenPopup screenPopup2 = this.activity.screenPop;
                        // A null popup means the activity has not yet assigned screenPop;
                        // throwUninitialized reports it by field name.
                        if (screenPopup2 == null) {
                            ObjectsUtil.throwUninitialized("screenPop");
                            throw null;
                        }
                        ActivityLauncher.show(screenPopup2);
                        break;
                    } else if (view.equals(this.activity.getBinding().tvCheck)) {
                        CheckPopup checkPopup = this.activity.checkPop;
                        if (checkPopup == null) {
                            ObjectsUtil.throwUninitialized("checkPop");
                            throw null;
                        }
                        // Both adapters are refreshed before the popup is shown, so its lists
                        // reflect the adapters' data at the moment of the click.
                        checkPopup.getTitleAdapter().notifyDataSetChanged();
                        checkPopup.getQuestionAdapter().notifyDataSetChanged();
                        ActivityLauncher.show(checkPopup);
                        break;
                    } else if (view.equals(this.activity.getBinding().tvReplay)) {
                        // The loading indicator is shown before the replay request starts, and the
                        // job runs in the view model's scope, so it is cancelled when the view
                        // model is cleared.
                        this.activity.showLoading();
                        UserViewModel userViewModel = this.activity.getViewModel();
                        int practiceId = this.activity.questionId;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(userViewModel), null, null, new ReplayPracticeJob(userViewModel, practiceId), 3);
                        break;
                    }
                }
                break;
            case 1:
                ResultBuilder resultBuilder = (ResultBuilder) obj;
                resultBuilder.getClass();
                // The optional global hook runs before the result handlers are attached.
                OnInitListener onInitListener = Hooks.current;
                if (onInitListener != null) {
                    onInitListener.init();
                }
                resultBuilder.setOnSuccess(new AnswerPracticeCallback(this.activity, 0));
                resultBuilder.setOnFailed(new AnswerPracticeCallback(this.activity, 1));
                // Errors go to kind 3, which closes the screen.
                resultBuilder.setOnError(new AnswerPracticeCallbacks(this.activity, 3));
                break;
            case 2:
                ResultBuilder resultBuilder2 = (ResultBuilder) obj;
                resultBuilder2.getClass();
                resultBuilder2.setOnSuccess(new AnswerPracticeCallback(this.activity, 2));
                resultBuilder2.setOnFailed(new AnswerPracticeCallback(this.activity, 3));
                // The String-based empty-data handler goes to the default branch, which fetches
                // the question again.
                resultBuilder2.setOnDataEmpty2(new AnswerPracticeCallbacks(this.activity, 4));
                AnswerPracticeActivity answerPracticeActivity = this.activity;
                resultBuilder2.setOnDataEmpty(new ActivityActionRunnable(answerPracticeActivity, 0));
                resultBuilder2.setOnComplete(new ActivityActionRunnable(answerPracticeActivity, 1));
                break;
            case 3:
                Throwable th = (Throwable) obj;
                th.getClass();
                // The throwable's details are ignored: the screen closes and a fixed toast is
                // shown.
                this.activity.finish();
                ToastUtils.showToast("暂无题目");
                break;
            default:
                String str = (String) obj;
                str.getClass();
                // The string only passes a null check; the question is fetched again by the
                // activity's questionId.
                this.activity.getViewModel().fetchOne(this.activity.questionId);
                break;
        }
        return Unit.INSTANCE;
    }
}
