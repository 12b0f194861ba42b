/*
 * Posts a non-null question error list into timeData, hintData and questionData; a null result
 * posts nothing.
 */
package unnamed

import com.fenrovio.mingchang.entity.QuestionErrorList
import com.fenrovio.mingchang.vm.QuestionViewModel

suspend fun QuestionViewModel.questionListCoroutine(result: QuestionErrorList?) {
    if (result != null) {
        timeData.postValue(result.list)
        hintData.postValue(result.dot)
        // A null list counts as zero: 12 items give (12, 0), and no list gives (0, 0).
        questionData.postValue(Pair(result.list?.size ?: 0, 0))
    }
}

/** Result block of QuestionCardActivity's default list. */
class LoadDefaultQuestionsErrorBlock(private val model: QuestionViewModel) : suspend (QuestionErrorList?) -> Unit {
    override suspend fun invoke(result: QuestionErrorList?) = model.questionListCoroutine(result)
}
