/*
 * Returns the raw user-info response from the repository's API service.
 */
package unnamed

import com.ssm.comm.response.ApiResponse
import com.fenrovio.mingchang.entity.UserInfo

suspend fun fetchUserInfoLambda(repository: Repository): ApiResponse<UserInfo?> {
    return repository.apiService.getUserInfo()
}
