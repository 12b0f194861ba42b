/*
 * Suspend lambda that loads one question-info page from the QuestionViewModel repository, passing
 * id, lessonId and chapterSort in that order.
 */
package unnamed

import com.fenrovio.mingchang.entity.QuestionInfo
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.QuestionViewModel

class LoadNewQuestionsBlock(
    private val model: QuestionViewModel,
    private val id: Int,
    private val lessonId: Int,
    private val chapterSort: Int
) : suspend () -> AppResponse<QuestionInfo> {

    override suspend fun invoke(): AppResponse<QuestionInfo> {
        return model.getRepository().getQuestionInfoPage(id, lessonId, chapterSort)
    }
}
