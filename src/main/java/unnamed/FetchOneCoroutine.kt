package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 题库详情（题目列表）：结果放进 questionListData
 */
class FetchOneCoroutine(private val model: UserViewModel, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData()
        model.questionListData.value = repository.executeHttp { repository.apiService.getQuestionBankInfo(id) }
    }
}
