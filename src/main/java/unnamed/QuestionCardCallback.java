/*
 * Handles values emitted for the question card screen, with each instance's kind choosing one job:
 * progress text, the compass index, the error count, a stored dot, a new question list,
 * print-animation state, or the result of an answer log. Every branch ignores null and returns
 * Unit. The list branch resets currentIndex before choosing between showing the first question and
 * calling onReady(true). The log branch reads selectedIndex, currentIndex and the adapter's items,
 * marks right and wrong options, updates counters, plays sounds, refreshes the list and preloads a
 * medal image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.weldera.library.android.widget.base.BaseAdapter;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.Dot;
import com.fenrovio.mingchang.data.KnowledgeHomeItemSubBean;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.data.QuestionLogData;
import com.fenrovio.mingchang.databinding.ActivityQuestionCardBinding;
import com.fenrovio.mingchang.entity.AnswerBean;
import com.fenrovio.mingchang.entity.QuestionBean;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.ui.KnowledgeHomeActivity;
import com.fenrovio.mingchang.ui.QuestionCardActivity;
import com.fenrovio.mingchang.ui.adapter.QuestionCardAdapter;
import com.fenrovio.mingchang.vm.QuestionViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * kind picks the branch in invoke; activity is the screen whose views, view model and fields every
 * branch touches.
 */
public final class QuestionCardCallback implements Callback {
    public final int kind;
    public final QuestionCardActivity activity;

    public QuestionCardCallback(QuestionCardActivity questionCardActivity, int i) {
        this.kind = i;
        this.activity = questionCardActivity;
    }

    /**
     * obj is cast to the type its kind expects, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        QuestionCardAdapter questionCardAdapter;
        ArrayList arrayList;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        QuestionCardActivity questionCardActivity = this.activity;
        switch (i) {
            case 0:
                // The pair's first and second values fill the question_progress string's format
                // arguments in that order.
                if (obj != null) {
                    Pair intPair = (Pair) obj;
                    TextView textView = questionCardActivity.getViewBinding().tvQuestionNum;
                    int i2 = R.string.question_progress;
                    Object obj2 = intPair.getFirst();
                    Object obj3 = intPair.getSecond();
                    textView.setText(questionCardActivity.getString(i2, obj2, obj3));
                }
                return unit;
            case 1:
                if (obj != null) {
                    UserInfo userInfo = (UserInfo) obj;
                    QuestionViewModel questionViewModel = questionCardActivity.getViewModel();
                    // The user's question_compass is copied into the view model's indexData.
                    int question_compass = userInfo.getQuestion_compass();
                    questionViewModel.indexData.setValue(question_compass);
                }
                return unit;
            case 2:
                if (obj != null) {
                    // The number is shown as plain text, e.g. 4 becomes "4".
                    int intValue = ((Number) obj).intValue();
                    questionCardActivity.getViewBinding().tvErrorNum.setText(String.valueOf(intValue));
                }
                return unit;
            case 3:
                if (obj != null) {
                    // The dot is only stored on the activity; nothing is drawn here.
                    questionCardActivity.dot = (Dot) obj;
                }
                return unit;
            case 4:
                if (obj != null) {
                    List list = (List) obj;
                    // Reset to the first question before the new list is handled.
                    questionCardActivity.currentIndex = 0;
                    Pair intPair2 = (Pair) questionCardActivity.getViewModel().questionView.getValue();
                    // The else path runs only when questionView holds a pair, the list is empty
                    // and first differs from second, e.g. (3, 10) with an empty list; (10, 10), a
                    // null pair or any non-empty list go to showNextQuestion(0, list).
                    if (intPair2 == null || !list.isEmpty()
                            || ((Number) intPair2.getFirst()).intValue() == ((Number) intPair2.getSecond()).intValue()) {
                        questionCardActivity.showNextQuestion(0, list);
                    } else {
                        // Sets the shared sub-item's progress to 0 when one exists, then calls
                        // onReady(true).
                        KnowledgeHomeItemSubBean knowledgeHomeItemSubBean = KnowledgeHomeActivity.subItemBean;
                        if (knowledgeHomeItemSubBean != null) {
                            knowledgeHomeItemSubBean.setProgress(0);
                        }
                        questionCardActivity.onReady(true);
                    }
                    // In either path the adapter's empty layout becomes item_question_card_empty.
                    BaseAdapter baseAdapter = questionCardActivity.adapter;
                    if (baseAdapter != null) {
                        baseAdapter.emptyLayoutRes = R.layout.item_question_card_empty;
                    }
                }
                return unit;
            case 5:
                if (obj != null) {
                    // State 1 stops a GIF; state 3 starts it again, or loads answer_practice_print
                    // when the view holds no GifDrawable yet; any other state changes nothing.
                    int intValue3 = ((Number) obj).intValue();
                    Drawable drawable = questionCardActivity.getViewBinding().ivPrintGif.getDrawable();
                    if (intValue3 == 1) {
                        if (drawable instanceof GifDrawable) {
                            ((GifDrawable) drawable).stop();
                        }
                    } else if (intValue3 == 3) {
                        if (drawable instanceof GifDrawable) {
                            ((GifDrawable) drawable).start();
                        } else {
                            ImageLoader2.loadImage(questionCardActivity.getViewBinding().ivPrintGif, R.drawable.answer_practice_print);
                        }
                    }
                }
                return unit;
            default:
                if (obj != null) {
                    QuestionLogData questionLogData = (QuestionLogData) obj;
                    // Work goes on only when an option is chosen (selectedIndex not -1), the score
                    // list and its question at currentIndex exist, and selectedIndex is inside the
                    // adapter's items.
                    List list2 = (List) questionCardActivity.getViewModel().scoreView.getValue();
                    if (questionCardActivity.selectedIndex != -1 && list2 != null) {
                        QuestionBean questionBean = (QuestionBean) IntListUtils.getOrNull(questionCardActivity.currentIndex, list2);
                        if (questionBean != null && (questionCardAdapter = questionCardActivity.adapter) != null && (arrayList = questionCardAdapter.items) != null && questionCardActivity.selectedIndex < arrayList.size()) {
                            // Counts this answered question.
                            questionCardActivity.doneCount++;
                            int i6 = questionCardActivity.questionType;
                            // For question types 2, 7 and 9 the activity result is set to -1,
                            // Activity.RESULT_OK.
                            if (i6 == 2 || i6 == 7 || i6 == 9) {
                                questionCardActivity.setResult(-1);
                            }
                            // Every option with is_true 1 gets answer type 1, whichever one was
                            // chosen.
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                AnswerBean answerBean = (AnswerBean) it.next();
                                if (answerBean.is_true() == 1) {
                                    answerBean.setAnswerType(1);
                                }
                            }
                            // The chosen option gets type 2 only when wrong; a right choice keeps
                            // type 1 from the loop and raises totalCount.
                            AnswerBean answerBean2 = (AnswerBean) arrayList.get(questionCardActivity.selectedIndex);
                            if (answerBean2.is_true() != 1) {
                                answerBean2.setAnswerType(2);
                            }
                            if (answerBean2.is_true() == 1) {
                                questionCardActivity.totalCount++;
                            }
                            if (((AnswerBean) arrayList.get(questionCardActivity.selectedIndex)).is_true() == 1) {
                                QuestionViewModel questionViewModel2 = questionCardActivity.getViewModel();
                                StringBuilder sb = new StringBuilder("android.resource://");
                                sb.append(questionCardActivity.getPackageName());
                                sb.append("/");
                                sb.append(R.raw.answer_true);
                                questionViewModel2.playUrls(questionCardActivity, sb.toString(), questionBean.getAnswer_mp3_true());
                            } else {
                                QuestionViewModel questionViewModel3 = questionCardActivity.getViewModel();
                                StringBuilder sb2 = new StringBuilder("android.resource://");
                                sb2.append(questionCardActivity.getPackageName());
                                sb2.append("/");
                                sb2.append(R.raw.answer_error);
                                questionViewModel3.playUrls(questionCardActivity, sb2.toString(), questionBean.getAnswer_mp3_false());
                            }
                            // selected is set and notifyDataSetChanged called so the new answer
                            // types reach the item views.
                            QuestionCardAdapter questionCardAdapter2 = questionCardActivity.adapter;
                            if (questionCardAdapter2 != null) {
                                questionCardAdapter2.selected = true;
                            }
                            if (questionCardAdapter2 != null) {
                                questionCardAdapter2.notifyDataSetChanged();
                            }
                            // Chapter and mistake types read getCompassThis, all others
                            // getCompass_this; the value goes to updateBottomBar as text.
                            questionCardActivity.updateBottomBar(!questionCardActivity.isChapterType() && !questionCardActivity.isMistakeType() ? String.valueOf(questionLogData.getCompass_this()) : String.valueOf(questionLogData.getCompassThis()), true);
                            // Preloads the first medal card's selected image if any, else the
                            // first medal's image; with both lists empty nothing loads.
                            if (questionLogData.getMedalCardList().isEmpty()) {
                                if (questionLogData.getMedalList().isEmpty()) {
                                    return unit;
                                }
                                Glide.with(questionCardActivity).load(questionLogData.getMedalList().get(0).getImage()).preload();
                            } else {
                                Glide.with(questionCardActivity).load(questionLogData.getMedalCardList().get(0).getImage_selected()).preload();
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
