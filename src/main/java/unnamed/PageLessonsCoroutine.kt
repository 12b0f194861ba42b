/*
 * Suspend block that loads one subject's info and stores only its quarter list, in a rebuilt
 * response, in quarterListData.
 */
package unnamed

import com.fenrovio.mingchang.net.repository.ApiListResponse
import com.fenrovio.mingchang.vm.UserViewModel
import com.ssm.comm.response.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 音频首页：所选分类（LessonSubject/info）下的学期，各带课时，作为列表交给 quarterListData
 */
class PageLessonsCoroutine(private val model: UserViewModel, private val lessonSubjectId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData() as Repository
        model.quarterListData.value = repository.executeHttp {
            val response = repository.getApiService().getLessonSubjectInfo(lessonSubjectId, 1)
            // Rebuilds the response with the original code and msg. A missing data, info or list
            // gives a null list rather than an error.
            ApiResponse(ApiListResponse(response.data?.info?.list), response.code, response.msg)
        }
    }
}
