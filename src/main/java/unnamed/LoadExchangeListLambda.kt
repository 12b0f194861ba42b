/*
 * Runs the exchange-verification request through executeHttp and assigns the result to the view
 * model's exchange-list value.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun loadExchangeListLambda(viewModel: UserViewModel) {
    val data = viewModel.exchangeListData
    val repository: Repository = viewModel.loadData() as Repository
    data.value = repository.executeHttp {
        exchangeListRequestLambda(repository)
    }
}

/**
 * Ignores the coroutine scope it receives and uses only the captured viewModel.
 */
class LoadExchangeListLambda(private val viewModel: UserViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadExchangeListLambda(viewModel)
}
