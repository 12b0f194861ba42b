package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 科学家卡片（MedalCard/index）：is_has 0 全部、1 已获得、2 未获得，class_subjects 0 为全部学科；结果交给 cardLiveData
 */
class LoadMedalDataSuspend(private val model: UserViewModel, val is_has: Int, val class_subjects: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData() as Repository
        model.cardLiveData.value =
            repository.executeHttp { repository.getApiService().getMedalCards(is_has, class_subjects) }
    }
}
