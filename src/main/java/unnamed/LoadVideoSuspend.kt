/*
 * Suspend block that fetches the exchange codes for one group and stores the wrapped response in
 * the view model's dataS.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 我兑换的视频课（group_id = type）：已激活的兑换码和赠品物流地址，结果放进 dataS
 */
class LoadVideoSuspend(private val model: UserViewModel, private val type: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData()
        // This is the same call as LoadAudioSuspend, which writes to dataT instead.
        model.dataS.value = repository.executeHttp { repository.apiService.getExchangeCodes(type) }
    }
}
