/*
 * Casts the result of loadData to Repository and runs getQuestionBankInfo(id) through executeHttp.
 * Whatever executeHttp returns becomes questionListData's value.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 题库详情（QuestionsBank/info），结果交给 questionListData
 */
class FetchOneCoroutine(private val model: UserViewModel, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData() as Repository
        model.questionListData.value = repository.executeHttp { repository.getApiService().getQuestionBankInfo(id) }
    }
}
