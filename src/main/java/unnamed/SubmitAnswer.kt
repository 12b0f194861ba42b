package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

private suspend fun UserViewModel.submitAnswer(
    questions_id: Int,
    answer: String
) {
    // rHImpl must be a RankHomeParser, or this cast throws ClassCastException.
    answerData.value = (rHImpl as RankHomeParser).run {
        executeHttp { submitAnswerRequest(questions_id, answer) }
    }
}
