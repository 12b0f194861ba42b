/*
 * Fetches lesson-subject info and sets the unwrapped response on model.dataE. The model's loaded
 * data is cast to RankHomeParser, which both runs executeHttp and serves as the repository of the
 * SubjectRequest it runs. The coroutine class passes its page value as the subject id.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import com.ssm.comm.response.ApiResponse
import com.fenrovio.mingchang.entity.LessonSubject
import kotlinx.coroutines.CoroutineScope

suspend fun fetchLessonSubject(
        model: UserViewModel,
        lessonSubjectId: Int,
        needLesson: Int
) {

    // The cast throws ClassCastException if loadData returns any other type.
    model.dataE.setValue(
        (model.loadData() as RankHomeParser)
        .let { it.executeHttp(SubjectRequest(it, lessonSubjectId, needLesson)) }
    )
}

/**
 * 课程详情：LessonSubject/info 给出的学期（各带课时）列表
 */
class SubjectRequest(private val repository: Repository, private val id: Int, private val needLesson: Int) :
    suspend () -> ApiResponse<List<LessonSubject>?> {
    override suspend fun invoke(): ApiResponse<List<LessonSubject>?> {
        val response = repository.getApiService().getLessonSubjectInfo(id, needLesson)
        // Keeps code and message but lifts the nested list out; a missing data or info gives null.
        return ApiResponse(response.data?.info?.list, response.code, response.msg)
    }
}

class LessonSubjectFetchCoroutine(private val model: UserViewModel, private val page: Int, private val needLesson: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchLessonSubject(model, page, needLesson)
}
