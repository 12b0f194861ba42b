package unnamed

import com.fenrovio.mingchang.entity.QuestionErrorList
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.QuestionViewModel

private suspend fun QuestionViewModel.fetchQuestionErrors(): AppResponse<QuestionErrorList> {
    // Returns the repository response unchanged; failures are left to callers.
    return repository.getQuestionErrorLogs()
}
