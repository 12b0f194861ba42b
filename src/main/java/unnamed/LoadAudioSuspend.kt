/*
 * Suspend block that fetches the exchange codes for one group and stores the wrapped response in
 * the view model's dataT.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 我兑换的音频课（group_id = type）：结果放进 dataT
 */
class LoadAudioSuspend(private val model: UserViewModel, private val type: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData()
        // This is the same request as LoadVideoSuspend makes; only the target field differs.
        model.dataT.value = repository.executeHttp { repository.apiService.getExchangeCodes(type) }
    }
}
