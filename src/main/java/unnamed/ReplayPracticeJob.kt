/*
 * A suspend block that only passes id to the model's userTypeFetchCoroutine, which makes the
 * request and handles its result.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 重新练习：清除作答记录（QuestionsLogs/clear），结果交给 questionResultData
 */
class ReplayPracticeJob(private val model: UserViewModel, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.userTypeFetchCoroutine(id)
    }
}
