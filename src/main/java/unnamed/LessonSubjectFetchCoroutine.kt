package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun fetchLessonSubject(
        model: UserViewModel,
        lessonSubjectId: Int,
        needLesson: Int
) {

    // The cast throws ClassCastException if loadData returns anything other than RankHomeParser.
    model.dataE.setValue(
        (model.loadData() as RankHomeParser)
        .let { it.executeHttp { it.apiService.getLessonSubjectInfo(lessonSubjectId, needLesson) } }
    )
}

class LessonSubjectFetchCoroutine(
    private val model: UserViewModel,
    private val lessonSubjectId: Int,
    private val needLesson: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchLessonSubject(model, lessonSubjectId, needLesson)
}
