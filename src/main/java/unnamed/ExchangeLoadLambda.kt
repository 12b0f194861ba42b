/*
 * Loads the exchange list for a group and stores the result in the view model's exchangeListData.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 加载逻辑：从数据源执行 API 请求取数据。
 */
class ExchangeLoadLambda(
    private val model: UserViewModel,
    private val groupId: Int,
) {
    suspend operator fun invoke(mixPanelActivityProperty: CoroutineScope) {
        // The view model's data source must be a RankHomeParser, or the cast throws
        // ClassCastException.
        val repository = this.model.getData() as RankHomeParser
        this.model.exchangeListData.setValue(repository.executeHttp { ExchangeListLambda(repository, this.groupId)() })
    }
}
