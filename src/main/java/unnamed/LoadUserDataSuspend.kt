/*
 * Suspend block that fetches the lesson code list, with a fixed argument of 0, through executeHttp
 * and stores it in exchangeListData.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

class LoadUserDataSuspend(private val model: UserViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = model.exchangeListData
        val qq = model.loadData()
        data.value = qq.executeHttp { qq.api.getLessonCodeList(0) }
    }
}
