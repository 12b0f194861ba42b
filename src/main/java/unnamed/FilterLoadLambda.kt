/*
 * A suspend block that gets the repository from loadData and runs FetchMedalList with filterType
 * inside executeHttp. Whatever that returns is set as medalListData's value.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 全部勋章墙（Medal/index）：filterType 0 全部、1 已获得、2 未获得；结果交给 medalListData
 */
class FilterLoadLambda(private val model: UserViewModel, private val filterType: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData()
        model.medalListData.value = repository.executeHttp { FetchMedalList(repository, filterType)() }
    }
}
