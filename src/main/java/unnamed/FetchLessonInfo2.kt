/*
 * Fetches lesson info for one lesson ID through the question view model's repository, and wraps
 * that call in a no-argument suspend function object.
 */
package unnamed

import com.fenrovio.mingchang.entity.LessonInfo
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.QuestionViewModel

suspend fun FetchLessonInfo2(model: QuestionViewModel, lessonID: Int): AppResponse<LessonInfo> {
    val repository = model.getRepository()
    return repository.getLessonInfo(lessonID)
}

/** Request of QuestionCardActivity's lesson quiz (types 2, 7, 9). */
class LoadLessonQuestionsBlock(private val model: QuestionViewModel, private val lessonID: Int) : suspend () -> AppResponse<LessonInfo> {
    /**
     * Each invocation sends a new request with the lesson ID fixed at construction.
     */
    override suspend fun invoke(): AppResponse<LessonInfo> = FetchLessonInfo2(model, lessonID)
}
