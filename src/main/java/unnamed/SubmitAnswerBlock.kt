package unnamed

import com.fenrovio.mingchang.data.QuestionLogData
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.QuestionViewModel

/**
 * Request of QuestionViewModel.submitAnswer: a knowledge-point answer (kc_id, question_id, answer,
 * is_error) or a question-bank answer (questions_id, answer).
 */
class SubmitAnswerBlock(
    private val model: QuestionViewModel,
    private val byPoint: Boolean,
    private val kcId: Int,
    private val questionId: Int,
    private val answer: String,
    private val isError: Int
) : suspend () -> AppResponse<QuestionLogData> {
    override suspend fun invoke(): AppResponse<QuestionLogData> =
        if (byPoint) model.getRepository().submitKnowledgeAnswer(kcId, questionId, answer, isError)
        else model.getRepository().submitQuestionAnswer(questionId, answer)
}
