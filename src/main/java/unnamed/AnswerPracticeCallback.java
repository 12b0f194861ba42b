/*
 * Loads a practice question set into AnswerPracticeActivity and reacts to load failures and retry
 * events; the variant fixed at construction picks which of four callbacks invoke runs. Variant 0
 * takes a QuestionListInfoResponse and stores it on the activity. It marks each answered
 * question's options and feeds the question list adapter. It updates the progress counters and
 * rebuilds the page entries of the activity's ScreenPopup and CheckPopup in groups of 20. Variants
 * 1 to 3 either close the activity or ask the activity's view model to fetch the question with the
 * activity's questionId again.
 */
package unnamed;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.data.QuestionListData;
import com.fenrovio.mingchang.data.QuestionScreenData;
import com.fenrovio.mingchang.databinding.ActivityAnswerAskBinding;
import com.fenrovio.mingchang.entity.AnswerBean;
import com.fenrovio.mingchang.entity.QuestionBean;
import com.fenrovio.mingchang.net.repository.QuestionListInfoResponse;
import com.fenrovio.mingchang.ui.phone.AnswerPracticeActivity;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerPracticeCallback implements Function2 {
    public final int variant;
    public final AnswerPracticeActivity activity;

    public AnswerPracticeCallback(AnswerPracticeActivity answerPracticeActivity, int i) {
        this.variant = i;
        this.activity = answerPracticeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0, 1 and 2 falls to the default branch, so the value passed to
        // the constructor decides what both arguments are cast to.
        switch (this.variant) {
            case 0:
                QuestionListInfoResponse it = (QuestionListInfoResponse) obj;
                String errorMsg = (String) obj2;
                int i = AnswerPracticeActivity.TAG;
                AnswerPracticeActivity answerPracticeActivity = this.activity;
                answerPracticeActivity.infoResponse = it;
                QuestionListData info = it.getInfo();
                answerPracticeActivity.infoModel = info;
                ((ArrayList) answerPracticeActivity.getQuestionList()).clear();
                if (answerPracticeActivity.getInfoModel().getQuestionsList().size() > 0) {
                    int index = 0;

                    for (QuestionBean item : answerPracticeActivity.getInfoModel().getQuestionsList()) {
                        // Index is the question's position in the response order, starting at 0.
                        item.setIndex(index);
                        // A non-empty answer_res_answer means the question was already answered;
                        // unanswered questions keep their options unmarked.
                        if (item.getAnswer_res_answer().length() > 0) {
                            item.set_select(true);
                            List<AnswerBean> answersArr = item.getAnswersArr();
                            // Throws NullPointerException if an answered question carries no
                            // options list.
                            Objects.requireNonNull(answersArr);
                            for (AnswerBean answerBean : answersArr) {
                                // Type 1 marks every correct option, whether or not it was the one
                                // chosen.
                                if (answerBean.is_true() == 1) {
                                    answerBean.setAnswerType(1);
                                }
                                // Type 2 marks the chosen option only when it is wrong, so a
                                // correct choice stays type 1 and is never overwritten.
                                if (answerBean.getKey().equals(item.getAnswer_res_answer()) && answerBean.is_true() != 1) {
                                    answerBean.setAnswerType(2);
                                }
                            }
                        }
                        ((ArrayList) answerPracticeActivity.getQuestionList()).add(item);
                        index++;
                    }
                    answerPracticeActivity.getAdapter().submitList(answerPracticeActivity.getQuestionList());
                    // Counts answered questions for the completed figure and the progress value;
                    // for example 45 questions with 12 answered shows a total of 45, a completed
                    // count of 12 and the bar at 12 of 45.
                    int i2 = 0;
                    for (QuestionBean questionBean : answerPracticeActivity.getInfoModel().getQuestionsList()) {
                        if (questionBean.getAnswer_res_answer().length() > 0) {
                            i2++;
                        }
                    }
                    answerPracticeActivity.getBinding().tvNum.setText("共" + answerPracticeActivity.getInfoModel().getQuestionsList().size() + "题 已完成" + i2 + "题");
                    answerPracticeActivity.getBinding().progress.setMax(answerPracticeActivity.getInfoModel().getQuestionsList().size());
                    answerPracticeActivity.getBinding().progress.setProgress(i2);
                    ScreenPopup screenPopup = answerPracticeActivity.screenPop;
                    // Kotlin's uninitialized-property exception is thrown if the activity has not
                    // created its screen popup before the data arrives.
                    if (screenPopup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenPop");
                        throw null;
                    }
                    List difCategoryList = answerPracticeActivity.getInfoModel().getQuestionsList();
                    ArrayList dataList = screenPopup.screenItems;
                    dataList.clear();
                    // Adding 19 before dividing by 20 rounds up, so 45 questions give 64 / 20.0 =
                    // 3.2, floored to 3 entries, and 40 questions give exactly 2.
                    double d = (difCategoryList.size() + 19) / 20.0d;
                    // one screen entry per page of 20 questions
                    int screenCount = (int) Math.floor(d);
                    for (int i3 = 0; i3 < screenCount; i3++) {
                        dataList.add(new QuestionScreenData(i3, false));
                    }
                    BaseQuickAdapter mAdapter = screenPopup.adapter;
                    if (mAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    mAdapter.submitList(dataList);
                    CheckPopup checkPopup = answerPracticeActivity.checkPop;
                    if (checkPopup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkPop");
                        throw null;
                    }
                    List pageList = answerPracticeActivity.getInfoModel().getQuestionsList();
                    ArrayList dataList2 = checkPopup.pageItems;
                    dataList2.clear();
                    ArrayList all = checkPopup.questionPages;
                    all.clear();
                    // Same rounded-up page count as the screen popup, computed again from the same
                    // list.
                    int pageCount = (int) Math.floor(((pageList.size() + 19) / 20.0d));
                    for (int i4 = 0; i4 < pageCount; i4++) {
                        // Only the first page entry is created selected, matching the page shown
                        // below.
                        if (i4 == 0) {
                            dataList2.add(new QuestionScreenData(i4, true));
                        } else {
                            dataList2.add(new QuestionScreenData(i4, false));
                        }
                    }
                    // Splits the questions into consecutive chunks of 20; for 45 questions this
                    // yields chunks of 20, 20 and 5.
                    Iterator it2 = pageList.iterator();
                    ArrayList arrayList = new ArrayList();
                    while (it2.hasNext()) {
                        QuestionBean next = (QuestionBean) it2.next();
                        arrayList.add(next);
                        if (arrayList.size() == 20) {
                            all.add(arrayList);
                            arrayList = new ArrayList();
                        }
                    }
                    // Keeps the trailing partial chunk, which would otherwise be dropped when the
                    // count is not a multiple of 20.
                    if (!arrayList.isEmpty()) {
                        all.add(arrayList);
                    }
                    // Resets to the first page and shows its chunk, so the selected page entry and
                    // the listed questions agree after every reload.
                    if (!dataList2.isEmpty()) {
                        checkPopup.currentPage = 0;
                        checkPopup.getListAdapter().submitList((List) all.get(checkPopup.currentPage));
                    }
                    checkPopup.getPageAdapter().submitList(dataList2);
                } else {
                    // An empty question list closes the screen and shows a toast instead of
                    // displaying an empty practice page.
                    answerPracticeActivity.finish();
                    ToastUtils.showToast("暂无题目");
                }
                return Unit.INSTANCE;
            // Failure callback: both arguments are ignored and the activity is closed with the
            // same toast as for an empty list.
            case 1:
                Integer num = (Integer) obj;
                String str = (String) obj2;
                int i5 = AnswerPracticeActivity.TAG;
                this.activity.finish();
                ToastUtils.showToast("暂无题目");
                return Unit.INSTANCE;
            // Only the second argument is read here; the activity shows its loading state and
            // requests the question again by questionId.
            case 2:
                String it3 = (String) obj2;
                int i6 = AnswerPracticeActivity.TAG;
                this.activity.showLoading();
                AnswerPracticeActivity answerPracticeActivity2 = this.activity;
                answerPracticeActivity2.getViewModel().fetchOne(answerPracticeActivity2.questionId);
                return Unit.INSTANCE;
            default:
                Integer errorCode = (Integer) obj;
                String errorMsg2 = (String) obj2;
                int i7 = AnswerPracticeActivity.TAG;
                // A refetch happens only when the code is non-null and exactly 0; any other code,
                // or null, does nothing.
                if (errorCode != null && errorCode.intValue() == 0) {
                    AnswerPracticeActivity answerPracticeActivity3 = this.activity;
                    answerPracticeActivity3.getViewModel().fetchOne(answerPracticeActivity3.questionId);
                }
                return Unit.INSTANCE;
        }
    }
}
