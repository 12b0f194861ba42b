/*
 * Binds the repository's question error log request to one QuestionViewModel as a no-argument
 * suspend function object. Each invoke sends a new request and returns the AppResponse unchanged.
 */
package unnamed

import com.fenrovio.mingchang.entity.QuestionErrorList
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.QuestionViewModel

private suspend fun QuestionViewModel.fetchQuestionErrors(): AppResponse<QuestionErrorList> {
    return repository.getQuestionErrorLogs()
}

/** Request of QuestionCardActivity's default list: the whole mistakes book. */
class LoadDefaultQuestionsBlock(private val model: QuestionViewModel) : suspend () -> AppResponse<QuestionErrorList> {
    override suspend fun invoke(): AppResponse<QuestionErrorList> = model.fetchQuestionErrors()
}
