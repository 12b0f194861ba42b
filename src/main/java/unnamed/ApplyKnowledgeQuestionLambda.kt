/*
 * Turns a loaded knowledge-question result into three view-model updates: the count/index pair,
 * the list and the dot value. The class wraps that step as a suspend function object.
 */
package unnamed

import com.fenrovio.mingchang.data.KnowledgeQuestionBean
import com.fenrovio.mingchang.vm.QuestionViewModel
import kotlin.Pair as IntPair

suspend fun applyKnowledgeQuestionLambda(
    viewModel: QuestionViewModel,
    it: KnowledgeQuestionBean?
) {
    // A null result posts nothing, so all three live values keep their previous contents.
    if (it != null) {
        viewModel.questionData.postValue(
            IntPair(
                it.info.questionsCount,
                it.info.answerIndex
            )
        )
        viewModel.timeData.postValue(it.list)
        viewModel.hintData.postValue(it.dot)
    }
}

/** Result block of QuestionCardActivity's knowledge-point chapters (types 3, 5, 10). */
class LoadChapterQuestionsErrorBlock(private val viewModel: QuestionViewModel) : suspend (KnowledgeQuestionBean?) -> Unit {
    override suspend fun invoke(it: KnowledgeQuestionBean?) = applyKnowledgeQuestionLambda(viewModel, it)
}
