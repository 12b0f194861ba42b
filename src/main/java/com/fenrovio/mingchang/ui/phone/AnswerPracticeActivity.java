/*
 * Runs an answer-practice screen for one question set. initView reads the question id and page
 * type from the intent, sets up the option adapter and two popups, and calls fetchOne with that
 * id. Observers on questionListData and questionResultData, and throttled clicks on four views,
 * are all handled by AnswerPracticeCallbacks instances with indexes 0 to 2. The callbacks share
 * this activity's public counters and index fields. On destroy, the time since construction and
 * those counters are reported as a "question_exit" event.
 */
package com.fenrovio.mingchang.ui.phone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.AnswerAskAdapter;
import com.fenrovio.mingchang.data.QuestionExitExData;
import com.fenrovio.mingchang.data.QuestionListData;
import com.fenrovio.mingchang.databinding.ActivityAnswerAskBinding;
import com.fenrovio.mingchang.net.repository.QuestionListInfoResponse;
import com.fenrovio.mingchang.vm.StaticViewModel;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnswerPracticeCallbacks;
import unnamed.CheckPopup;
import unnamed.JsonUtils;
import unnamed.LiveDataObserver2;
import unnamed.ObjectsUtil;
import unnamed.Hooks;
import unnamed.OnInitListener;
import unnamed.ScreenPopup;
import unnamed.ScreenSelectCallback;
import unnamed.ViewClickUtils;

public final class AnswerPracticeActivity extends BaseActivity<ActivityAnswerAskBinding, UserViewModel> {

    /**
     * Before initView assigns mQuestionList this takes the uninitialized-property path and throws,
     * so it must not be called earlier.
     */
    public final List getQuestionList() {
        final ArrayList mQuestionList = this.mQuestionList;
        if (mQuestionList != null) {
            return mQuestionList;
        }
        ObjectsUtil.throwUninitializedProperty("mQuestionList");
        throw null;
    }

    public int pageType;
    public QuestionListInfoResponse infoResponse;
    public QuestionListData infoModel;
    public int currentIndex;
    public int rightCount;
    public int wrongCount;
    public int answeredCount;

    /**
     * Set in the constructor, so the reported duration counts from instance creation rather than
     * from initView.
     */
    public final long startTime;

    public int questionId;

    public ArrayList mQuestionList;

    public AnswerAskAdapter mAdapter;

    public ScreenPopup screenPop;

    public AnswerPracticeActivity() {
        super();
        mViewModel = new UserViewModel();
        // Default page type, the same fallback initView uses when the intent has no "page_type".
        pageType = 2;
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void initListener() {
        // A single callback with index 0 serves the next, screen, check and replay views.
        ViewClickUtils.setThrottledClicks(new View[]{getBinding().tvNext, getBinding().tvScreen, getBinding().tvCheck, getBinding().tvReplay}, new AnswerPracticeCallbacks(this, 0));
    }

    @Override
    public final void initObserver() {
        LiveDataObserver2.observeWithCallback(this.getViewModel().questionListData, this, true, new AnswerPracticeCallbacks(this, 1));
        LiveDataObserver2.observeWithCallback(this.getViewModel().questionResultData, this, true, new AnswerPracticeCallbacks(this,2));
    }

    public CheckPopup checkPop;

    @Override
    public final void initView() {
        // A missing "id" extra yields 0, which is then passed to fetchOne.
        this.questionId = this.getIntent().getIntExtra("id", 0);
        this.pageType = this.getIntent().getIntExtra("page_type", 2);

        // The list and adapter are created before getAdapter is first called below, because
        // getAdapter throws while mAdapter is null.
        this.mQuestionList = new ArrayList();
        this.mAdapter = new AnswerAskAdapter();
        this.getBinding().reOption.setAdapter(this.getAdapter());
        this.getAdapter().clickListener = this;
        checkPop = new CheckPopup(this.getActivity());
        // Each popup gets its own ScreenSelectCallback bound to this activity.
        checkPop.listener = new ScreenSelectCallback(this);

        screenPop = new ScreenPopup(this.getActivity());
        screenPop.listener = new ScreenSelectCallback(this);
        screenPop.screenItems = new ArrayList();
        RecyclerView reOption = this.getBinding().reOption;
        (Hooks.current = new OnInitListener(reOption, getAdapter())).init();
        this.getViewModel().fetchOne(questionId);

    }

    public final QuestionListData getInfoModel() {
        final QuestionListData infoModel = this.infoModel;
        if (infoModel != null) {
            return infoModel;
        }
        ObjectsUtil.throwUninitializedProperty("infoModel");
        throw null;
    }

    public final AnswerAskAdapter getAdapter() {
        final AnswerAskAdapter mAdapter = this.mAdapter;
        if (mAdapter != null) {
            return mAdapter;
        }
        ObjectsUtil.throwUninitializedProperty("mAdapter");
        throw null;
    }

    /**
     * All three constants are 0.
     */
    public static final int DEFAULT_VALUE = 0, TAG = DEFAULT_VALUE, DEFAULT_TYPE = DEFAULT_VALUE;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_answer_ask;
    }

    @Override
    public final void onDestroy() {
        // Integer division truncates, so a 61,900 ms session reports 61 seconds.
        final long seconds = (System.currentTimeMillis() - this.startTime) / 1000L;
        // Reads infoResponse, so the event is only reported once it has been assigned.
        // Reporting happens before super.onDestroy.
        if (this.infoResponse != null) {
            // currentIndex is sent as text, so 3 becomes "3", together with the right and wrong
            // counts and the knowledge-star fields from getDot.
            StaticViewModel.reportEvent(StaticViewModel.INSTANCE, "question_exit", null, null, JsonUtils.toJson(new QuestionExitExData("user_quit", this.infoResponse.getDot().getQuestion_bank_type(), this.infoResponse.getDot().getKnowledge_star_type(), String.valueOf(currentIndex), rightCount, wrongCount, this.infoResponse.getDot().getKnowledge_star_name(), seconds)), 6);
        }
        super.onDestroy();
    }

}
