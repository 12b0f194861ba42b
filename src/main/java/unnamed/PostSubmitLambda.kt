/*
 * Feedback submission in two pieces. PostSubmitLambda sends the type, content, photos string and
 * version name to the API service's submitFeedback and returns its response.
 * SubmitFeedbackCoroutine is a suspend function taking a scope that hands the same arguments to
 * submitUserContentLambda.
 */
package unnamed

import com.ssm.comm.response.ApiResponse

/**
 * 提交数据到服务端，并返回响应。
 */
class PostSubmitLambda(
    private val repository: RankHomeParser,
    private val typeId: Int,
    private val content: String,
    private val photos: String,
    private val versionName: String,
) {
    suspend operator fun invoke(): ApiResponse<List<String>?> =
        repository.getApiService().submitFeedback(typeId, content, photos, versionName)
}

/**
 * 提交意见反馈，结果放进 dataQ
 */
class SubmitFeedbackCoroutine(
    private val model: com.fenrovio.mingchang.vm.UserViewModel,
    private val typeId: Int,
    private val content: String,
    private val photos: String,
    private val versionName: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Arguments are forwarded in the order they were given to the constructor.
        submitUserContentLambda(model, typeId, content, photos, versionName)
    }
}
