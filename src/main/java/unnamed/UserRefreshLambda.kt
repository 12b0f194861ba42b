/*
 * Refreshes user info by running fetchUserInfoLambda through executeHttp on the view model's data
 * source; nothing is returned or stored here.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 加载逻辑：从数据源执行 API 请求取数据。
 */
class UserRefreshLambda(private val model: UserViewModel) {
    suspend operator fun invoke(mixPanelActivityProperty: CoroutineScope) {
        // A data source that is not a RankHomeParser throws ClassCastException.
        val repository = this.model.getData() as RankHomeParser
        repository.executeHttp { fetchUserInfoLambda(repository) }
    }
}
