/*
 * Fetches the knowledge-error list for one subject from the view model's repository. The wrapper
 * class captures the subject when it is built, so every invocation repeats the same request.
 */
package unnamed

import com.fenrovio.mingchang.entity.QuestionErrorList
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.QuestionViewModel

suspend fun fetchQuestionErrorsLambda(
    viewModel: QuestionViewModel,
    class_subjects: Int
): AppResponse<QuestionErrorList> {
    // class_subjects is passed straight through without any check.
    return viewModel.repository.getKnowledgeErrors(class_subjects)
}

/** Request of QuestionCardActivity's mistakes of one subject (types 4, 6, 11). */
class LoadMistakeQuestionsBlock(private val viewModel: QuestionViewModel, private val class_subjects: Int) : suspend () -> AppResponse<QuestionErrorList> {
    override suspend fun invoke(): AppResponse<QuestionErrorList> = fetchQuestionErrorsLambda(viewModel, class_subjects)
}
