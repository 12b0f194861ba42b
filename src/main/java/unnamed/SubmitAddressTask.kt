/*
 * Builds one contact-info request from the four stored fields and publishes its outcome to the
 * observers of addressResult.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 提交赠品的收货地址，结果放进 addressResult
 */
class SubmitAddressTask(
    private val model: UserViewModel,
    private val contactName: String,
    private val contactAddress: String,
    private val contactPhone: String,
    private val codeGoods: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loadData supplies the repository that both builds the request and runs it.
        val repository = model.loadData()
        // executeHttp runs the SubmitContactInfoCoroutine request, and its return value replaces
        // addressResult's value.
        model.addressResult.value = repository.executeHttp(
            SubmitContactInfoCoroutine(repository, contactName, contactAddress, contactPhone, codeGoods)::invoke
        )
    }
}
