/*
 * Publishes a loaded mistake-question list to three holders on the question view model.
 */
package unnamed

import com.fenrovio.mingchang.entity.QuestionErrorList
import com.fenrovio.mingchang.vm.QuestionViewModel
import kotlin.Pair as Pair2

class LoadMistakeQuestionsErrorBlock(private val model: QuestionViewModel) : suspend (QuestionErrorList?) -> Unit {
    override suspend fun invoke(result: QuestionErrorList?) {
        // A null result posts nothing. A null list still posts Pair(0, 0).
        result?.let {
            model.timeData.postValue(it.list)
            model.hintData.postValue(it.dot)
            model.questionData.postValue(Pair2((it.list?.size ?: 0), 0))
        }
    }
}
