/*
 * Posts a question group list into the view model's answer data, and wraps that in a suspend
 * callback that skips null lists.
 */
package unnamed

import com.fenrovio.mingchang.entity.QuestionGroupList
import com.fenrovio.mingchang.vm.QuestionViewModel

fun PostQuestionGroups(viewModel: QuestionViewModel, list: QuestionGroupList) {
    viewModel.answerData.postValue(list)
}

/** Result block of QuestionHomeActivity's groups. */
class LoadQuestionHomeErrorBlock(private val viewModel: QuestionViewModel) : suspend (QuestionGroupList?) -> Unit {
    override suspend fun invoke(list: QuestionGroupList?) {
        // A null list posts nothing, so answerData gets no new value.
        if (list != null) PostQuestionGroups(viewModel, list)
    }
}
