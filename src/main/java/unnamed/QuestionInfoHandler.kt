/*
 * Spreads one QuestionInfo result across four LiveData values of the view model. A null result
 * posts nothing.
 */
package unnamed

import com.fenrovio.mingchang.entity.QuestionInfo
import com.fenrovio.mingchang.vm.QuestionViewModel

private suspend fun QuestionViewModel.handleQuestionInfo(
    questionInfo: QuestionInfo?
) {
    questionInfo?.apply {
        scoreData.postValue(info)
        // Pairs the question count with the list page index, so 20 questions on page 3 become (20,
        // 3).
        questionData.postValue(info.let { s -> s.questionsCount to s.questionsListPageIndex })
        timeData.postValue(info.questionsList)
        hintData.postValue(dot)
    }
}

/** Result block of QuestionCardActivity's new questions (type 0). */
class LoadNewQuestionsErrorBlock(private val model: QuestionViewModel) : suspend (QuestionInfo?) -> Unit {
    override suspend fun invoke(questionInfo: QuestionInfo?) = model.handleQuestionInfo(questionInfo)
}
