/*
 * Captures the view model and the edited field map; invoking it suspends on the repository's
 * editUserInfo call and returns that response as is.
 */
package unnamed

import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.UserInfoViewModel

/**
 * Request of UserInfoViewModel.updateUserInfo: the edited profile fields (/api/User/edit).
 */
class UpdateUserInfoCoroutine(
    private val model: UserInfoViewModel,
    private val fields: HashMap<String, String>
) : suspend () -> AppResponse<*> {
    override suspend fun invoke(): AppResponse<*> = model.repository.editUserInfo(fields)
}
