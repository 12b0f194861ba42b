/*
 * A coroutine block whose only step is UserViewModel.submitAnswer with the question id and answer
 * given at construction.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 提交练习题的作答（QuestionsLogs/add）
 */
class SubmitAnswerTask(private val model: UserViewModel, private val questionId: Int, private val answer: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.submitAnswer(questionId, answer)
    }
}
