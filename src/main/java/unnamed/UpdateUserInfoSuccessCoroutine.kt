package unnamed

import com.ssm.comm.ext.post

/**
 * Result of UserInfoViewModel.updateUserInfo: screens that show the user refresh on event 1009.
 */
class UpdateUserInfoSuccessCoroutine : suspend (Any?) -> Unit {
    override suspend fun invoke(data: Any?) = post(1009)
}
