/*
 * A BaseViewModel typed to UserInfo whose repository is a RankHomeParser built in the constructor.
 * Each loader launches its own coroutine in viewModelScope through CoroutineLauncher.launch, so
 * every running request is cancelled when the view model is cleared. Results arrive in raw
 * LiveData fields, and many public names are aliases of the dataB to dataX block. Setting one of
 * those names updates every alias of the same object.
 */
package com.fenrovio.mingchang.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.ssm.comm.ui.base.BaseViewModel;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.entity.UserInfo;
import com.ssm.comm.response.ApiResponse;

import java.util.List;

import unnamed.CoroutineLauncher;
import unnamed.FetchCountCoroutine;
import unnamed.FetchOneCoroutine;
import unnamed.LessonSubjectFetchCoroutine;
import unnamed.LoadLessonSubjectsCoroutine;
import unnamed.LoadMedalDataSuspend;
import unnamed.RankHomeParser;
import unnamed.SubmitFeedbackCoroutine;
import unnamed.UserCourseStudyFetcher;

/**
 *  用户 ViewModel
 */
public final class UserViewModel extends BaseViewModel<UserInfo, RankHomeParser> {
    /**
     * These fields are shared by the named aliases below; for example, lessonSubjectsData is
     * dataC, quarterListData is dataD and lessonListData is dataE.
     */
    public final MutableLiveData
            dataB = new MutableLiveData()
            ,dataC = new MutableLiveData()
            ,dataD = new MutableLiveData()
            ,dataE = new MutableLiveData()
            ,dataF = new MutableLiveData()
            ,dataG = new MutableLiveData()
            ,dataH = new MutableLiveData()
            ,dataI = new MutableLiveData()
            ,dataJ = new MutableLiveData()
            ,dataK = new MutableLiveData()
            ,dataL = new MutableLiveData()
            ,dataM = new MutableLiveData()
            ,dataN = new MutableLiveData()
            ,dataO = new MutableLiveData()
            ,dataP = new MutableLiveData()
            ,dataQ = new MutableLiveData()
            ,dataR = new MutableLiveData()
            ,dataS = new MutableLiveData()
            ,dataT = new MutableLiveData()
            ,dataU = new MutableLiveData()
            ,dataV = new MutableLiveData()
            ,dataW = new MutableLiveData()
            ,dataX = new MutableLiveData();
    public final MutableLiveData lessonSubjectsData = dataC;
    public final MutableLiveData quarterListData = dataD;
    /**
     * A typed reference to the raw dataE, so the element type is not checked when values are set
     * through dataE.
     */
    public final MutableLiveData<ApiResponse<List<LessonSubject>>> lessonListData = dataE;
    public final MutableLiveData userInfoData = new MutableLiveData(), answerData = new MutableLiveData();

    /**
     * 提交意见反馈：类型、内容、图片、版本号；结果进 dataQ
     */
    public final void submitFeedback(int typeId, String content, String photos, String versionName) {
        // Feedback type, content, photos and version name go to SubmitFeedbackCoroutine with this
        // view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitFeedbackCoroutine(this, typeId, content, photos, versionName), 3);
    }

    public UserViewModel() {
        // The RankHomeParser instance is created once per view model and handed to BaseViewModel.
        super(new RankHomeParser());
    }

    public static void loadPageStatic(UserViewModel viewModel, int page) {
        // Loads the given page through LessonSubjectFetchCoroutine; the instance method
        // loadPageStatic delegates here.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonSubjectFetchCoroutine(viewModel, page, 1), 3);
    }

    public final void fetchByRange(int start, int end){
        // Passes the start and end bounds unchanged to LoadMedalDataSuspend.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadMedalDataSuspend(this, start, end), 3);
    }

    public final void fetchBySpan(int start, int end) {
        // Same pattern as fetchByRange, but LoadLessonSubjectsCoroutine receives the bounds.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadLessonSubjectsCoroutine(this, start, end), 3);
    }

    public final void fetchOne(int type){
        // The type is passed unchanged to FetchOneCoroutine.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchOneCoroutine(this, type), 3);
    }

    public final void fetchCount(int type){
        // The type is passed unchanged to FetchCountCoroutine.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchCountCoroutine(this, type), 3);
    }

    public final MutableLiveData courseStudyLiveData = new MutableLiveData();
    public final MutableLiveData questionListData = new MutableLiveData();
    public final MutableLiveData<ApiResponse<com.fenrovio.mingchang.net.repository.QuestionListResponse>> questionListLiveData = new MutableLiveData();
    public final MutableLiveData cardLiveData = new MutableLiveData();

    /**
     * The repository every loader of this view model requests through.
     */
    public final RankHomeParser loadData() {
        // Reads the value of the inherited repository field and casts it, while getData casts the
        // result of getRepository.
        return (RankHomeParser) repository.getValue();
    }

    public final void loadPageStatic(int page) {
        // Passes this instance to the static loader.
        loadPageStatic(this, page);
    }

    /**
     * 上报课程学习进度（LessonStudyLog/add）
     */
    public final void reportProgress(String lessonId, int startSecond, int endSecond) {
        // The lesson id and the start and end seconds go unchanged to UserCourseStudyFetcher.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UserCourseStudyFetcher(this, lessonId, startSecond, endSecond), 3);
    }

    /** 兑换码列表（兑换页）与赠品列表（我的兑换）共用 dataP */
    public final MutableLiveData exchangeListData = dataP;
    /**
     * A third name for dataP; all three exchange-list names update together.
     */
    public final MutableLiveData exchangeListResult = dataP;
    /** 激活兑换码的结果 */
    public final MutableLiveData exchangeResult = new MutableLiveData();
    /** 赠品详情 */
    public final MutableLiveData goodsInfoData = dataV;
    /** 提交收货地址的结果 */
    public final MutableLiveData addressResult = new MutableLiveData();
    /** 排行榜 */
    public final MutableLiveData rankHomeData = dataU;

    public final RankHomeParser getData() {
        // The cast fails at runtime if getRepository returns anything other than a RankHomeParser.
        return (RankHomeParser) getRepository();
    }

    /** 勋章列表（Medal/index） */
    public final MutableLiveData honorLiveData = new MutableLiveData();
    /** 全部勋章墙（Medal/index） */
    public final MutableLiveData medalListData = new MutableLiveData();
    /** 重新练习（清除作答记录）的结果 */
    public final MutableLiveData questionResultData = dataM;

    /** 音频课程详情（Lesson/infoV2） */
    public final MutableLiveData<ApiResponse<com.fenrovio.mingchang.entity.CourseInfoData>> courseInfoData = new MutableLiveData<>();

    public final void fetchCourseInfo(int id) {
        // The id goes to LoadCourseInfoBlock with this view model, in the same scope as the other
        // loaders.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new unnamed.LoadCourseInfoBlock(this, id), 3);
    }
}
