package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 科学家卡片（is_has 0 全部 / 1 已拥有 / 2 未拥有，按学科）：结果放进 cardLiveData
 */
class LoadMedalDataSuspend(
    private val model: UserViewModel,
    private val isHas: Int,
    private val classSubjects: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData()
        model.cardLiveData.value = repository.executeHttp { repository.apiService.getMedalCards(isHas, classSubjects) }
    }
}
