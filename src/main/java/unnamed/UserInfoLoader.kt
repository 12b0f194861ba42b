/*
 * Fetches user info through the model's repository wrapper and stores the wrapped result in the
 * model's user-info data.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

class UserInfoLoader(private val model: UserViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val data = model.userInfoData
        val repo = model.loadData()
        data.value = repo.executeHttp {
            repo.getApiService().getUserInfo()
        }
    }
}
