/*
 * Runs a quiz screen that shows one question at a time. Intent extras set an id, a chapter sort
 * value and a question type, and onReady uses the type to pick which loader block the view model
 * launches. Seven view-model LiveData values are observed through QuestionCardCallback instances.
 * showNextQuestion moves currentIndex through the current question list, fills the answer grid and
 * plays the title audio; past the end of the list it either loads the next batch or shows the
 * completion dialog. onDestroy may report a quit event and then clears the per-question state.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;
import android.view.View;

import com.ssm.comm.ui.widget.decoration.GridSpacingItemDecoration;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppActivityFunctionObserver;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.data.Dot;
import com.fenrovio.mingchang.data.KnowledgeHomeItemSubBean;
import com.fenrovio.mingchang.data.QuestionExitExData;
import com.fenrovio.mingchang.data.QuestionLogData;
import com.fenrovio.mingchang.databinding.ActivityQuestionCardBinding;
import com.fenrovio.mingchang.databinding.PopCompassNumBinding;
import com.fenrovio.mingchang.entity.QuestionBean;
import com.fenrovio.mingchang.ui.adapter.QuestionCardAdapter;
import com.fenrovio.mingchang.vm.QuestionViewModel;
import com.fenrovio.mingchang.vm.StaticViewModel;

import java.util.ArrayList;
import java.util.List;

import com.fenrovio.mingchang.entity.AnswerBean;
import com.google.gson.reflect.TypeToken;

import unnamed.ActivityLauncher;
import unnamed.ClickLambda;
import unnamed.ClickUtils;
import unnamed.CollectionExtKt;
import unnamed.CompassDialog;
import unnamed.CompleteDialogListener;
import unnamed.DimensionUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import unnamed.GsonUtils;
import kotlin.Pair;
import unnamed.LoadChapterQuestionsBlock;
import unnamed.LoadChapterQuestionsErrorBlock;
import unnamed.LoadDefaultQuestionsBlock;
import unnamed.LoadDefaultQuestionsErrorBlock;
import unnamed.LoadLessonQuestionsBlock;
import unnamed.LoadLessonQuestionsErrorBlock;
import unnamed.LoadMistakeQuestionsBlock;
import unnamed.LoadMistakeQuestionsErrorBlock;
import unnamed.LoadNewQuestionsBlock;
import unnamed.LoadNewQuestionsErrorBlock;
import unnamed.QuestionCardCallback;
import unnamed.SelectListener;
import unnamed.TypedPopup;

public final class QuestionCardActivity extends AppActivity<ActivityQuestionCardBinding, QuestionViewModel> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Read from the "id" extra. The new-question, chapter and lesson loaders take it as their id,
     * and types 2, 7 and 9 pass it as the chapter id.
     */
    public int questionId;
    /**
     * Used only by the first new-question load in onReady. Continuation loads in showNextQuestion
     * pass 0 in its place.
     */
    public int chapterSort;
    /**
     * Defaults to 2, so a launch without a "type" extra uses the lesson loader.
     */
    public int questionType = 2;

    /**
     * -1 means no option is chosen. It is reset to -1 for every new question and again in
     * onDestroy.
     */
    public int selectedIndex = -1;
    public QuestionCardAdapter adapter;

    /**
     * A quit event is reported in onDestroy only while this is non-null.
     */
    public Dot dot;

    public int doneCount;
    /**
     * Position in the current question list. It is moved by the step given to showNextQuestion and
     * reset to 0 when the list is empty.
     */
    public int currentIndex;
    public int totalCount;

    /**
     * Fixed when the activity object is built. The quit report turns the elapsed time into whole
     * seconds.
     */
    public final long startTime = System.currentTimeMillis();

    @Override
    public final void onInitExtras(Bundle mIntentArgs, Bundle mSavedArgs) {
        // Each extra falls back to the field's current value, so a missing bundle or key keeps the
        // defaults.
        questionId = mIntentArgs == null ? questionId : mIntentArgs.getInt("id", questionId);
        chapterSort = mIntentArgs == null ? chapterSort : mIntentArgs.getInt("chapter_sort", chapterSort);
        questionType = mIntentArgs == null ? questionType : mIntentArgs.getInt("type", questionType);

        // Hides the next button and the explain and add views until a question is answered.
        updateBottomBar("", false);

        ActivityQuestionCardBinding binding = getViewBinding();
        QuestionCardAdapter cardAdapter = new QuestionCardAdapter(0);
        cardAdapter.itemListener = new SelectListener(this, 2);
        // A tap on the empty card (no questions) leaves the screen.
        cardAdapter.callback = () -> {
            finish();
            return Unit.INSTANCE;
        };
        adapter = cardAdapter;
        // Adds 8 dp of spacing, converted to pixels, between the answer cells.
        binding.list.addItemDecoration(new GridSpacingItemDecoration(3, DimensionUtils.dp(8), true));
        binding.list.setAdapter(adapter);
        ClickUtils.setOnClickListener(
                new View[]{binding.tvExplain, binding.tvReport, binding.btPrevious, binding.btNext},
                new ClickLambda(binding, this, 25)
        );
    }

    @Override
    public final void onInitData(Bundle mSavedState, Bundle mIntentArgs) {
        QuestionViewModel activityVM = this.getViewModel();

        // Each observer wraps a QuestionCardCallback that differs only in its index, from 0 to 6,
        // so each LiveData value gets its own handler on this activity.
        activityVM.questionView.observe(this, new AppActivityFunctionObserver(new QuestionCardCallback(this, 0)));
        activityVM.requestState.observe(this, new AppActivityFunctionObserver(new QuestionCardCallback(this, 1)));
        activityVM.indexView.observe(this, new AppActivityFunctionObserver(new QuestionCardCallback(this, 2)));
        activityVM.hintView.observe(this, new AppActivityFunctionObserver(new QuestionCardCallback(this, 3)));
        activityVM.scoreView.observe(this, new AppActivityFunctionObserver(new QuestionCardCallback(this, 4)));
        activityVM.playbackStateView.observe(this, new AppActivityFunctionObserver(new QuestionCardCallback(this, 5)));
        activityVM.questionLogData.observe(this, new AppActivityFunctionObserver(new QuestionCardCallback(this, 6)));
    }

    @Override
    public final void onReady(boolean mSavedState) {
        // The view model is refreshed before the type-specific load is launched.
        getViewModel().refresh();
        // Type 0 loads new questions; 2, 7 and 9 load a lesson; 3, 5 and 10 load a chapter; 4, 6
        // and 11 load mistakes; any other value, such as 1 or 8, uses the default loader.
        switch (questionType) {
            case 0:
                QuestionViewModel viewModel = this.getViewModel();
                int questionId2 = this.questionId;
                int chapterSort = this.chapterSort;

                // The first new-question page passes 0 where continuation loads pass the last
                // question's id, and passes the chapterSort extra.
                AppViewModel.launchRequest(viewModel, viewModel, false, false,
                        new LoadNewQuestionsBlock(viewModel, questionId2, 0, chapterSort),
                        new LoadNewQuestionsErrorBlock(viewModel), false, null, 243);
                return;
            case 2:
            case 7:
            case 9:
                QuestionViewModel viewModel2 = this.getViewModel();
                int chapterId = this.questionId;

                AppViewModel.launchRequest(viewModel2, viewModel2, false, false,
                        new LoadLessonQuestionsBlock(viewModel2, chapterId),
                        new LoadLessonQuestionsErrorBlock(viewModel2), false, null, 243);
                return;
            default:
                if (isChapterType()) {
                    QuestionViewModel viewModel3 = this.getViewModel();
                    int questionId4 = this.questionId;

                    AppViewModel.launchRequest(viewModel3, viewModel3, false, false,
                            new LoadChapterQuestionsBlock(viewModel3, questionId4, 0),
                            new LoadChapterQuestionsErrorBlock(viewModel3), false, null, 243);
                    return;
                } else if (isMistakeType()) {
                    QuestionViewModel viewModel4 = this.getViewModel();
                    int questionType = this.questionType;
                    // Maps the mistake type to the loader argument: 6 gives 13, 11 gives 47, and
                    // 4, the only remaining mistake type, gives 12.
                    int listHash = questionType == 6 ? 13 : questionType == 11 ? 47 : 12;

                    AppViewModel.launchRequest(viewModel4, viewModel4, false, false,
                            new LoadMistakeQuestionsBlock(viewModel4, listHash),
                            new LoadMistakeQuestionsErrorBlock(viewModel4), false, null, 243);
                    return;
                } else {
                    QuestionViewModel viewModel5 = this.getViewModel();

                    AppViewModel.launchRequest(viewModel5, viewModel5, false, false,
                            new LoadDefaultQuestionsBlock(viewModel5),
                            new LoadDefaultQuestionsErrorBlock(viewModel5), false, null, 243);
                    return;
                }
        }
    }

    @Override
    public final String getPageName() {
        // The page name is the type number as text, for example "3".
        return String.valueOf(this.questionType);
    }

    public final boolean isMistakeType() {
        return this.questionType == 4 ||
                this.questionType == 6 ||
                this.questionType == 11;
    }

    public final boolean isChapterType() {
        return this.questionType == 3 ||
                this.questionType == 5 ||
                this.questionType == 10;
    }

    /**
     * Clears the selection and hides the bottom-bar extras before the new position is used. For
     * example, step 1 from index 2 in a three-item list gives index 3, which is past the end and
     * falls into the load-more-or-complete branch.
     */
    public final void showNextQuestion(int step, List<QuestionBean> value) {
        selectedIndex = -1;
        currentIndex += step;
        updateBottomBar("", false);

        // A null or empty list resets the index and empties the grid, so the adapter shows its
        // empty card.
        if (value == null || value.isEmpty()) {
            QuestionCardAdapter adapter2 = adapter;
            currentIndex = 0;
            if (adapter2 != null) {
                List items = adapter2.items;
                items.clear();
                adapter2.notifyDataSetChanged();
            }
        } else {
            // questionView holds a Pair of numbers. For new-question and chapter types, equal
            // values such as (10, 10) end the session with the completion dialog before any index
            // check.
            Pair pair = (Pair) getViewModel().questionView.getValue();
            if (pair != null && (questionType == 0 || isChapterType()) &&
                    ((Number) pair.getFirst()).intValue() == ((Number) pair.getSecond()).intValue()) {
                showCompleteDialog(this);
            } else {
                if (currentIndex >= value.size()) {
                    // The last question keys the next batch. New-question loads pass its id, and
                    // chapter loads pass its sort index.
                    QuestionBean lastBean = CollectionExtKt.last(value);
                    if (questionType == 0) {
                        QuestionViewModel viewModel2 = getViewModel();
                        int questionId2 = questionId;
                        int answer = lastBean.getId();

                        // chapterSort is passed as 0 here because it only applies to the first
                        // page.
                        AppViewModel.launchRequest(viewModel2, viewModel2, false, false,
                                new LoadNewQuestionsBlock(viewModel2, questionId2, answer, 0),
                                new LoadNewQuestionsErrorBlock(viewModel2), false, null, 243);
                    } else if (isChapterType()) {
                        QuestionViewModel viewModel4 = getViewModel();
                        int questionId5 = questionId;
                        int aIndex = lastBean.getSort_index();

                        AppViewModel.launchRequest(viewModel4, viewModel4, false, false,
                                new LoadChapterQuestionsBlock(viewModel4, questionId5, aIndex),
                                new LoadChapterQuestionsErrorBlock(viewModel4), false, null, 243);
                    } else {
                        // Lesson, mistake and default types have no next batch, so running past
                        // the end completes them.
                        showCompleteDialog(this);
                    }
                } else {
                    QuestionBean bean = value.get(currentIndex);
                    ActivityQuestionCardBinding binding = this.getViewBinding();
                    binding.tvTitle.setText(bean.getTitle());

                    QuestionCardAdapter adapter = this.adapter;
                    if (adapter != null) {
                        // A new question is unanswered, so its options take a click again.
                        adapter.selected = false;
                    }

                    if (adapter != null) {
                        // The prepared answer list is used when present. Otherwise the raw answers
                        // are converted below.
                        List answers = bean.getAnswersArr();
                        if (answers == null) {
                            // Parse the raw answers through a JSON round trip
                            String json = GsonUtils.toJson(bean.getAnswers());
                            answers = (List) GsonUtils.getGson().fromJson(json, new TypeToken<List<AnswerBean>>() {}.getType());
                        }
                        ArrayList items = adapter.items;
                        items.clear();
                        // If conversion still yields null, the grid stays empty.
                        if (answers != null) {
                            items.addAll(answers);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // The title audio is played each time a question is shown.
                    this.getViewModel().playUrls(this, bean.getTitle_mp3());
                }
            }
        }
    }

    /**
     * The text goes to the add label. The flag shows the next button and the explain and add views
     * together, and the previous button is always hidden. INVISIBLE keeps the explain and add
     * views' layout space, while GONE on the next button removes it.
     */
    public final void updateBottomBar(String str, boolean z) {
        ActivityQuestionCardBinding binding = getViewBinding();

        binding.tvAdd.setText(str);

        View btPrevious = binding.btPrevious;
        btPrevious.setVisibility(View.GONE);
        binding.btNext.setVisibility(z ? View.VISIBLE : View.GONE);
        binding.tvExplain.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
        binding.tvAdd.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final void onDestroy() {
        Dot dot = this.dot;
        if (dot != null) {
            // The quit report reads the question list from scoreView, with a missing value treated
            // as empty.
            List value = (List) getViewModel().scoreView.getValue();
            if (value == null) {
                value = CollectionsKt.emptyList();
            }
            // The report is only sent when currentIndex points inside that list, so the question
            // id lookup cannot go out of range.
            if (!value.isEmpty() && currentIndex < value.size()) {
                // Integer division truncates, so 95,400 ms gives 95 seconds.
                long seconds = (System.currentTimeMillis() - startTime) / 1000L;
                String questionBankType = dot.getQuestion_bank_type();
                String name = dot.getKnowledge_star_name();
                String idString = String.valueOf(((QuestionBean) value.get(currentIndex)).getId());
                int doneNum = doneCount;
                int totalNum = totalCount;
                String starName = dot.getKnowledge_star_name();

                String json = GsonUtils.toJson(
                        new QuestionExitExData(
                                "user_quit",
                                questionBankType,
                                name,
                                idString,
                                doneNum,
                                totalNum,
                                starName,
                                seconds
                        )
                );
                StaticViewModel.reportEvent(StaticViewModel.INSTANCE, "question_exit", null, null, json, 6);
            }
        }
        // Fields are cleared and the adapter reference dropped before the superclass teardown
        // runs.
        questionId = 0;
        currentIndex = 0;
        selectedIndex = -1;
        adapter = null;
        super.onDestroy();
    }

    /**
     * Builds and shows the end-of-session dialog. If KnowledgeHomeActivity holds a sub-item, its
     * progress is reset to 0. The compass count is read from the current question log, and a
     * missing log counts as 0.
     */
    public static void showCompleteDialog(QuestionCardActivity activity) {
        QuestionLogData begin = (QuestionLogData) activity.getViewModel().questionLogData.getValue();
        KnowledgeHomeItemSubBean subItemBean = KnowledgeHomeActivity.subItemBean;
        if (subItemBean != null) {
            subItemBean.setProgress(0);
        }

        int type = activity.questionType;
        int gold;
        // Types 3, 6, 10 and 11 read the count through getCompassTotal; every other type uses
        // getCompass_total.
        if (type != 3 && type != 6 && type != 10 && type != 11) {
            gold = begin != null ? begin.getCompass_total() : 0;
        } else {
            gold = begin != null ? begin.getCompassTotal() : 0;
        }

        // The left and right buttons get the same listener class, with 0 and 1 telling the two
        // apart.
        CompleteDialogListener leftListener = new CompleteDialogListener(activity, 0);

        CompleteDialogListener rightListener = new CompleteDialogListener(activity, 1);

        CompassDialog builder = new CompassDialog(activity, 0);
        builder.leftListener = leftListener;
        builder.rightListener = rightListener;
        String content = activity.getString(R.string.question_complete_title);
        // A count above 0 shows the total tip; a count of 0 shows the next tip.
        String tips = activity.getString(gold > 0 ? R.string.question_complete_total : R.string.question_complete_next);
        String num = String.valueOf(gold);
        ((PopCompassNumBinding) builder.getBinding()).tvContent.setText(content);
        ((PopCompassNumBinding) builder.getBinding()).tvTips.setText(tips);
        ((PopCompassNumBinding) builder.getBinding()).tvNum.setText("\u5f53\u524d\u83b7\u5f97" + num + "\u4e2a\u6307\u5357\u9488");
        ActivityLauncher.launch(builder);
        // A sound is played once the dialog is launched.
        TypedPopup.playSound(activity, R.raw.d5);
    }
}
