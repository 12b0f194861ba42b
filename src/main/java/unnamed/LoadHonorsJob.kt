/*
 * Suspend block that loads the medal list for one ownership filter and stores the wrapped response
 * in honorLiveData.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 勋章列表（Medal/index）：filterType 0 全部、1 已获得、2 未获得，即接口的 is_has；结果交给 honorLiveData
 */
class LoadHonorsJob(private val model: UserViewModel, private val filterType: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData()
        // The lambda handed to executeHttp builds a FetchMedalList from the repository and filter,
        // then invokes it at once.
        model.honorLiveData.value = repository.executeHttp { FetchMedalList(repository, filterType)() }
    }
}
