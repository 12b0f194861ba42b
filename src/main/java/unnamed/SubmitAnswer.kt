/*
 * Submits one question's answer and stores what executeHttp returns in answerData.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

suspend fun UserViewModel.submitAnswer(
    questions_id: Int,
    answer: String
) {
    answerData.value = loadData().run {
        executeHttp { apiService.submitQuestionLog(questions_id, answer) }
    }
}
