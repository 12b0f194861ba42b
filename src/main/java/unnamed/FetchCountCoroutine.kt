package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 某一类题库的列表：结果放进 questionListLiveData
 */
class FetchCountCoroutine(private val model: UserViewModel, private val typeId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData()
        model.questionListLiveData.value = repository.executeHttp { repository.apiService.getQuestionList(typeId) }
    }
}
