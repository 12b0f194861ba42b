package unnamed;

import com.ssm.comm.response.ApiResponse;
import com.fenrovio.mingchang.data.ChemicalHomeBean;
import com.fenrovio.mingchang.data.CourseStudyData;
import com.fenrovio.mingchang.data.ExchangeCodeBean;
import com.fenrovio.mingchang.data.ExchangeListBean;
import com.fenrovio.mingchang.data.ExchangeListData;
import com.fenrovio.mingchang.data.GoodsInfoData;
import com.fenrovio.mingchang.data.KnowledgeHomeBean;
import com.fenrovio.mingchang.data.KnowledgeQuestionBean;
import com.fenrovio.mingchang.data.MedalListBean;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.data.QuestionListSubData;
import com.fenrovio.mingchang.data.QuestionLogData;
import com.fenrovio.mingchang.data.RankHomeData;
import com.fenrovio.mingchang.entity.AnswerResponse;
import com.fenrovio.mingchang.entity.BigWorldResponse;
import com.fenrovio.mingchang.entity.CityInfoResponse;
import com.fenrovio.mingchang.entity.ConfigDataResponse;
import com.fenrovio.mingchang.entity.CourseExchangeBean;
import com.fenrovio.mingchang.entity.CourseInfoData;
import com.fenrovio.mingchang.entity.GradeResponse;
import com.fenrovio.mingchang.entity.LessonInfoResponse;
import com.fenrovio.mingchang.entity.LessonSpeciesIndexResponse;
import com.fenrovio.mingchang.entity.LessonSpeciesInfoResponse;
import com.fenrovio.mingchang.entity.LessonQuarter;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.entity.QuestionErrorListResponse;
import com.fenrovio.mingchang.entity.QuestionGroupListResponse;
import com.fenrovio.mingchang.entity.QuestionInfoResponse;
import com.fenrovio.mingchang.entity.RegisterResponse;
import com.fenrovio.mingchang.entity.SmsCodeResponse;
import com.fenrovio.mingchang.entity.StudyLogResponse;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.entity.UserInfoResponse;
import com.fenrovio.mingchang.net.data.AppResponse;
import com.fenrovio.mingchang.net.repository.ApiInfoResponse;
import com.fenrovio.mingchang.net.repository.ApiListResponse;
import com.fenrovio.mingchang.net.repository.QuestionListInfoResponse;
import com.fenrovio.mingchang.net.repository.QuestionListResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

/**
 * ApiService 接口，定义了与后端进行 API 交互的各种方法。
 */
public interface ApiService {

    /**
     * 获取用户信息的对象
     * @param continuation 用于协程操作
     * @return 返回用户信息的 UserInfoResponse 对象
     */
    @POST("/api/User/info")
    Object getUserInfoResponse(Continuation<? super UserInfoResponse> continuation);

    /**
     * 获取问题的具体信息（分页）
     * @param id 题库 ID
     * @param questionId 问题 ID
     * @param chapterSort 章节序号
     * @param continuation 用于协程操作
     * @return 返回问题信息的 QuestionInfoResponse 对象
     */
    @POST("/api/QuestionsBank/infoPage")
    @FormUrlEncoded
    Object getQuestionInfoPage(
            @Field("id") int id,
            @Field("question_id") int questionId,
            @Field("chapter_sort") int chapterSort,
            Continuation<? super QuestionInfoResponse> continuation);

    /**
     * 获取题库详情
     * @param id 题库 ID
     * @param continuation 用于协程操作
     * @return 返回题库详情的 ApiResponse 对象
     */
    @POST("/api/QuestionsBank/info")
    @FormUrlEncoded
    Object getQuestionBankInfo(
            @Field("id") int id,
            Continuation<? super ApiResponse<QuestionListInfoResponse>> continuation);

    /**
     * 获取题库章节
     * @param id 题库 ID
     * @param continuation 用于协程操作
     * @return 返回题库章节的 ApiResponse 对象
     */
    @POST("/api/QuestionsBank/chapter")
    @FormUrlEncoded
    Object getQuestionChapters(
            @Field("id") int id,
            Continuation<? super ApiResponse<ApiInfoResponse<QuestionListSubData>>> continuation);

    /**
     * 获取问题的列表信息
     * @param typeId 问题的分组类型 ID
     * @param continuation 用于协程操作
     * @return 返回问题列表的 QuestionGroupListResponse 对象
     */
    @POST("/api/QuestionsBank/index")
    @FormUrlEncoded
    Object getQuestionGroupList(
            @Field("typeid") int typeId,
            Continuation<? super QuestionGroupListResponse> continuation);

    /**
     * 获取问题列表
     * @param typeId 问题的分组类型 ID
     * @param continuation 用于协程操作
     * @return 返回问题列表的 ApiResponse 对象
     */
    @POST("/api/QuestionsBank/index")
    @FormUrlEncoded
    Object getQuestionList(
            @Field("typeid") int typeId,
            Continuation<? super ApiResponse<QuestionListResponse>> continuation);

    /**
     * 提交用户答案
     * @param questionsId 问题的 ID
     * @param answer 用户的答案
     * @param continuation 用于协程操作
     * @return 返回提交答案的 AnswerResponse 对象
     */
    @POST("/api/QuestionsLogs/add")
    @FormUrlEncoded
    Object submitQuestionAnswer(
            @Field("questions_id") int questionsId,
            @Field("answer") String answer,
            Continuation<? super AnswerResponse> continuation);

    /**
     * 用户登录
     * @param phone 电话号码
     * @param phoneCode 电话验证码
     * @param pwd 密码
     * @param pwds 密码（确认）
     * @param deviceType 设备类型
     * @param action 操作类型
     * @param confirm 确认标志
     * @param continuation 用于协程操作
     * @return 返回登录结果的 RegisterResponse 对象
     */
    @POST("/api/UserLogin/index")
    @FormUrlEncoded
    Object login(
            @Field("phone") String phone,
            @Field("phone_code") String phoneCode,
            @Field("pwd") String pwd,
            @Field("pwds") String pwds,
            @Field("device_type") int deviceType,
            @Field("action") int action,
            @Field("confirm") int confirm,
            Continuation<? super RegisterResponse> continuation);

    /**
     * 获取学科信息
     * @param groupId 学科分组 ID
     * @param classSubject 班级的学科 ID
     * @param continuation 用于协程操作
     * @return 返回学科信息的 ApiResponse 对象
     */
    @POST("/api/LessonSubject/index")
    @FormUrlEncoded
    Object getLessonSubjects(
            @Field("group_id") int groupId,
            @Field("class_subjects") int classSubject,
            Continuation<? super ApiResponse<ApiListResponse<LessonSubject>>> continuation);

    /**
     * 提交知识点答题
     * @param kcId 知识点 ID
     * @param questionId 问题 ID
     * @param answer 用户答案
     * @param isError 是否为错误标志
     * @param continuation 用于协程操作
     * @return 返回问题答案的 AnswerResponse 对象
     */
    @POST("/api/Knowledge/add")
    @FormUrlEncoded
    Object submitKnowledgeAnswer(
            @Field("kc_id") int kcId,
            @Field("question_id") int questionId,
            @Field("answer") String answer,
            @Field("is_error") int isError,
            Continuation<? super AnswerResponse> continuation);

    /**
     * 获取化学元素周期表
     * @param continuation 用于协程操作
     * @return 返回化学元素周期表的 AppResponse 对象
     */
    @POST("/api/Lesson/chemistryPeriodic")
    Object getChemistryPeriodicTable(Continuation<? super AppResponse<ChemicalHomeBean>> continuation);

    /**
     * 获取用户信息
     * @param continuation 用于协程操作
     * @return 返回用户信息的 ApiResponse 对象
     */
    @POST("/api/User/info")
    Object getUserInfo(Continuation<? super ApiResponse<UserInfo>> continuation);

    /**
     * 修改用户信息
     * @param fields 要修改的字段
     * @param continuation 用于协程操作
     * @return 返回修改结果的 AppResponse 对象
     */
    @POST("/api/User/edit")
    @FormUrlEncoded
    Object editUserInfo(
            @FieldMap HashMap<String, String> fields,
            Continuation<? super AppResponse<List<String>>> continuation);

    /**
     * 获取学科详情
     * @param subjectId 学科 ID
     * @param needLesson 是否需要课程
     * @param continuation 用于协程操作
     * @return 返回学科详情的 ApiResponse 对象
     */
    @POST("/api/LessonSubject/info")
    @FormUrlEncoded
    Object getLessonSubjectInfo(
            @Field("id") int subjectId,
            @Field("need_lesson") int needLesson,
            Continuation<? super ApiResponse<ApiInfoResponse<LessonSubject>>> continuation);

    /**
     * 获取课表详情
     * @param id 课表 ID
     * @param continuation 用于协程操作
     * @return 返回课表详情的 LessonInfoResponse 对象
     */
    @POST("/api/Lesson/infoV2")
    @FormUrlEncoded
    Object getLessonInfo(
            @Field("id") int id,
            Continuation<? super LessonInfoResponse> continuation);

    /**
     * 获取课程详情
     * @param id 课程 ID
     * @param continuation 用于协程操作
     * @return 返回课程详情的 ApiResponse 对象
     */
    @POST("/api/Lesson/infoV2")
    @FormUrlEncoded
    Object getCourseInfo(
            @Field("id") int id,
            Continuation<? super ApiResponse<CourseInfoData>> continuation);

    /**
     * 获取物品详情
     * @param goodsId 物品 ID
     * @param continuation 用于协程操作
     * @return 返回物品详情的 ApiResponse 对象
     */
    @POST("/api/LessonCodeGoods/info")
    @FormUrlEncoded
    Object getGoodsInfo(
            @Field("id") String goodsId,
            Continuation<? super ApiResponse<ApiInfoResponse<GoodsInfoData>>> continuation);

    /**
     * 获取勋章卡片列表
     * @param isEnabled 是否已拥有
     * @param classSubjects 课程的学科 ID
     * @param continuation 用于协程操作
     * @return 返回勋章卡片的 ApiResponse 对象
     */
    @POST("/api/MedalCard/index")
    @FormUrlEncoded
    Object getMedalCards(
            @Field("is_has") int isEnabled,
            @Field("class_subjects") int classSubjects,
            Continuation<? super ApiResponse<MedalListBean>> continuation);

    /**
     * 获取兑换码核验信息
     * @param continuation 用于协程操作
     * @return 返回核验信息的 ApiResponse 对象
     */
    @POST("/api/LessonCode/verification")
    Object getExchangeVerification(Continuation<? super ApiResponse<ExchangeListBean>> continuation);

    /**
     * 更新收货地址
     * @param contactName 联系人姓名
     * @param contactAddress 联系地址
     * @param contactPhone 联系人电话
     * @param code 兑换商品标识
     * @param continuation 用于协程操作
     * @return 返回修改信息的 ApiResponse 对象
     */
    @POST("/api/User/editAddress")
    @FormUrlEncoded
    Object updateAddress(
            @Field("contact_name") String contactName,
            @Field("contact_address") String contactAddress,
            @Field("contact_phone") String contactPhone,
            @Field("code_goods") String code,
            Continuation<? super ApiResponse<List<String>>> continuation);

    /**
     * 获取奖章列表
     * @param isEnabled 是否已拥有
     * @param continuation 用于协程操作
     * @return 返回奖章列表的 ApiResponse 对象
     */
    @POST("/api/Medal/index")
    @FormUrlEncoded
    Object getMedals(
            @Field("is_has") int isEnabled,
            Continuation<? super ApiResponse<ApiListResponse<MedalListData>>> continuation);

    /**
     * 提交反馈信息
     * @param feedbackTitle 反馈类型
     * @param feedbackContent 反馈内容
     * @param feedbackImage 反馈图片
     * @param appVersion 应用版本
     * @param continuation 用于协程操作
     * @return 返回提交反馈结果的 ApiResponse 对象
     */
    @POST("/api/OnlineFeedback/add")
    @FormUrlEncoded
    Object submitFeedback(
            @Field("typeid") int feedbackTitle,
            @Field("content") String feedbackContent,
            @Field("photos") String feedbackImage,
            @Field("version_name") String appVersion,
            Continuation<? super ApiResponse<List<String>>> continuation);

    /**
     * 获取商品列表
     * @param continuation 用于协程操作
     * @return 返回商品列表的 ApiResponse 对象
     */
    @POST("/api/LessonCodeGoods/index")
    Object getGoodsList(Continuation<? super ApiResponse<ApiListResponse<ExchangeListData>>> continuation);

    /**
     * 获取知识点问题
     * @param questionId 知识点 ID
     * @param index 题目序号
     * @param continuation 用于协程操作
     * @return 返回知识点问题的 AppResponse 对象
     */
    @POST("/api/Knowledge/questions")
    @FormUrlEncoded
    Object getKnowledgeQuestions(
            @Field("kc_id") int questionId,
            @Field("index") int index,
            Continuation<? super AppResponse<KnowledgeQuestionBean>> continuation);

    /**
     * 上报视频错误日志
     * @param error 错误信息
     * @param continuation 用于协程操作
     * @return 返回上报结果的 AppResponse 对象
     */
    @POST("api/Video/errorlog")
    @FormUrlEncoded
    Object reportVideoError(
            @Field("error") String error,
            Continuation<? super AppResponse> continuation);

    /**
     * 发送手机验证码
     * @param phone 手机号
     * @param continuation 用于协程操作
     * @return 返回手机验证码的 SmsCodeResponse 对象
     */
    @POST("/api/SmsCode/send")
    @FormUrlEncoded
    Object sendSmsCode(
            @Field("phone") String phone,
            Continuation<? super SmsCodeResponse> continuation);

    /**
     * 获取兑换码列表
     * @param groupId 分组 ID
     * @param continuation 用于协程操作
     * @return 返回兑换码列表的 ApiResponse 对象
     */
    @POST("/api/LessonCode/index")
    @FormUrlEncoded
    Object getExchangeCodes(
            @Field("group_id") int groupId,
            Continuation<? super ApiResponse<ExchangeCodeBean>> continuation);

    /**
     * 获取学期列表
     * @param lessonSubjectId 课程学科 ID
     * @param includeVideo 是否包含课程
     * @param continuation 用于协程操作
     * @return 返回学期列表的 ApiResponse 对象
     */
    @POST("/api/LessonQuarter/index")
    @FormUrlEncoded
    Object getLessonQuarters(
            @Field("lesson_subject_id") int lessonSubjectId,
            @Field("need_lesson") int includeVideo,
            Continuation<? super ApiResponse<ApiListResponse<LessonQuarter>>> continuation);

    /**
     * 获取知识点首页数据
     * @param classSubject 学科 ID
     * @param continuation 用于协程操作
     * @return 返回知识点首页数据的 AppResponse 对象
     */
    @POST("/api/Knowledge/index")
    @FormUrlEncoded
    Object getKnowledgeHome(
            @Field("class_subjects") int classSubject,
            Continuation<? super AppResponse<KnowledgeHomeBean>> continuation);

    /**
     * 提交问题答案日志
     * @param questionsId 问题 ID
     * @param answer 用户的答案
     * @param continuation 用于协程操作
     * @return 返回提交日志的 ApiResponse 对象
     */
    @POST("/api/QuestionsLogs/add")
    @FormUrlEncoded
    Object submitQuestionLog(
            @Field("questions_id") int questionsId,
            @Field("answer") String answer,
            Continuation<? super ApiResponse<QuestionLogData>> continuation);

    /**
     * 获取事件列表
     * @param classSubject 班级的学科 ID
     * @param parentId 事件 ID，可为空
     * @param type 事件类型
     * @param continuation 用于协程操作
     * @return 返回事件列表的 BigWorldResponse 对象
     */
    @POST("/api/BigEvent/index")
    @FormUrlEncoded
    Object getBigEvents(
            @Field("class_subjects") int classSubject,
            @Field("id") Integer parentId,
            @Field("type") int type,
            Continuation<? super BigWorldResponse> continuation);

    /**
     * 获取课程兑换码列表
     * @param groupId 课程兑换码的分组 ID
     * @param continuation 用于协程操作
     * @return 返回课程兑换码列表的 ApiResponse 对象
     */
    @POST("/api/LessonCode/indexLesson")
    @FormUrlEncoded
    Object getLessonCodeList(
            @Field("group_id") int groupId,
            Continuation<? super ApiResponse<ApiListResponse<ExchangeListData>>> continuation);

    /**
     * 获取系统配置
     * @param continuation 用于协程操作
     * @return 返回系统配置的 ConfigDataResponse 对象
     */
    @POST("/api/Systems/index")
    Object getSystemConfig(Continuation<? super ConfigDataResponse> continuation);

    /**
     * 提交学习日志
     * @param lessonId 课程 ID
     * @param videoDuration 视频时长
     * @param endSecond 视频结束时间
     * @param continuation 用于协程操作
     * @return 返回提交日志的 StudyLogResponse 对象
     */
    @POST("/api/LessonStudyLog/add")
    @FormUrlEncoded
    Object submitStudyLog(
            @Field("lesson_id") int lessonId,
            @Field("video_duration") int videoDuration,
            @Field("end_second") int endSecond,
            Continuation<? super StudyLogResponse> continuation);

    /**
     * 提交课程学习日志
     * @param lessonId 课程 ID
     * @param videoDuration 视频时长
     * @param endSecond 视频结束时间
     * @param continuation 用于协程操作
     * @return 返回学习记录的 ApiResponse 对象
     */
    @POST("/api/LessonStudyLog/add")
    @FormUrlEncoded
    Object addCourseStudyLog(
            @Field("lesson_id") String lessonId,
            @Field("video_duration") int videoDuration,
            @Field("end_second") int endSecond,
            Continuation<? super ApiResponse<CourseStudyData>> continuation);

    /**
     * 获取年级信息
     * @param pid 父年级 ID
     * @param continuation 用于协程操作
     * @return 返回年级信息的 GradeResponse 对象
     */
    @POST("/api/Fragment/index")
    @FormUrlEncoded
    Object getGrades(
            @Field("pid") int pid,
            Continuation<? super GradeResponse> continuation);

    /**
     * 获取问题答案日志列表
     * @param continuation 用于协程操作
     * @return 返回问题答案日志列表的 QuestionErrorListResponse 对象
     */
    @POST("/api/QuestionsLogs/index")
    Object getQuestionErrorLogs(Continuation<? super QuestionErrorListResponse> continuation);

    /**
     * 获取免责声明
     * @param continuation 用于协程操作
     * @return 返回免责声明的 ApiResponse 对象
     */
    @POST("/api/User/disclaimers")
    Object getDisclaimers(Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 获取知识问题答案日志列表
     * @param classSubject 班级的学科 ID
     * @param continuation 用于协程操作
     * @return 返回知识问题答案日志列表的 QuestionErrorListResponse 对象
     */
    @POST("/api/Knowledge/errors")
    @FormUrlEncoded
    Object getKnowledgeErrors(
            @Field("class_subjects") int classSubject,
            Continuation<? super QuestionErrorListResponse> continuation);

    /**
     * 获取排行榜
     * @param continuation 用于协程操作
     * @return 返回排行榜的 ApiResponse 对象
     */
    @POST("/api/User/indexRank")
    Object getRankIndex(Continuation<? super ApiResponse<RankHomeData>> continuation);

    /**
     * 获取学科简介
     * @param id 学科简介 ID
     * @param continuation 用于协程操作
     * @return 返回学科简介的 LessonSpeciesInfoResponse 对象
     */
    @GET("/api/LessonSpecies/info")
    Object getLessonSpeciesInfo(@Query("id") int id, Continuation<? super LessonSpeciesInfoResponse> continuation);

    /**
     * 获取城市选择信息
     * @param continuation 用于协程操作
     * @return 返回城市选择信息的 CityInfoResponse 对象
     */
    @POST("/api/District/indexPicker")
    Object getCityPicker(Continuation<? super CityInfoResponse> continuation);

    /**
     * 激活课程
     * @param id 兑换码
     * @param continuation 用于协程操作
     * @return 返回激活课程资源的 ApiResponse 对象
     */
    @POST("/api/LessonActivation/add")
    @FormUrlEncoded
    Object activateCourse(
            @Field("code") String id,
            Continuation<? super ApiResponse<CourseExchangeBean>> continuation);

    /**
     * 清理问题答案日志
     * @param typeId 问题分组 ID
     * @param continuation 用于协程操作
     * @return 返回清理日志的 ApiResponse 对象
     */
    @POST("/api/QuestionsLogs/clear")
    @FormUrlEncoded
    Object clearQuestionLogs(@Field("typeid") int typeId, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 获取学科简介列表
     * @param species 学科 ID
     * @param type 学科简介类型
     * @param continuation 用于协程操作
     * @return 返回学科简介列表的 LessonSpeciesIndexResponse 对象
     */
    @GET("/api/LessonSpecies/index")
    Object getLessonSpeciesIndex(
            @Query("class_subjects") int species,
            @Query("class_type") int type,
            Continuation<? super LessonSpeciesIndexResponse> continuation);

    /**
     * 上报埋点事件
     * @param eventId 事件 ID
     * @param pageName 当前页面名
     * @param fromPageName 来源页面名
     * @param extraData 附加数据
     * @param continuation 用于协程操作
     * @return 返回上报结果的 AppResponse 对象
     */
    @POST("/api/Dot/event")
    @FormUrlEncoded
    Object reportEvent(
            @Field("event_id") String eventId,
            @Field("pagename") String pageName,
            @Field("frompagename") String fromPageName,
            @Field("exdata") String extraData,
            Continuation<? super AppResponse<Object>> continuation);
}
