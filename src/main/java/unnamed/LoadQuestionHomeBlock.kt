package unnamed

import com.fenrovio.mingchang.entity.QuestionGroupList
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.QuestionViewModel

/**
 * Request of QuestionHomeActivity: the question-bank groups of one type (/api/QuestionsBank/index).
 */
class LoadQuestionHomeBlock(private val model: QuestionViewModel, private val typeId: Int) : suspend () -> AppResponse<QuestionGroupList> {
    override suspend fun invoke(): AppResponse<QuestionGroupList> = model.getRepository().getQuestionGroupList(typeId)
}
