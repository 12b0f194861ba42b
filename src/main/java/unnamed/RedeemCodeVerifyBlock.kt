/*
 * A suspend block that sends code to activateCourse through the model's repository. The result,
 * wrapped by executeHttp, is published as exchangeResult's value.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 激活列表中我持有的兑换码，结果放进 exchangeResult
 */
class RedeemCodeVerifyBlock(private val model: UserViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.loadData()
        model.exchangeResult.value = repository.executeHttp { repository.apiService.activateCourse(code) }
    }
}
