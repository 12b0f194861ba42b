/*
 * Suspend block that requests the scientist cards for one ownership filter and one subject,
 * storing the wrapped response in cardLiveData.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 科学家卡片（MedalCard/index）：isHas 0 全部、1 已获得、2 未获得，按学科筛选；结果交给 cardLiveData
 */
class LoadMedalDataSuspend(private val model: UserViewModel, private val isHas: Int, private val classSubjects: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Casts the loaded data to Repository. Any other type throws ClassCastException before a
        // request is made.
        val repository = model.loadData() as Repository
        model.cardLiveData.value = repository.executeHttp { repository.getApiService().getMedalCards(isHas, classSubjects) }
    }
}
