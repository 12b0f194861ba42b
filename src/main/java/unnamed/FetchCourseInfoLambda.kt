/*
 * Requests course info for one id through the repository's API service and returns the raw
 * response.
 */
package unnamed

import com.ssm.comm.response.ApiResponse
import com.fenrovio.mingchang.entity.CourseInfoData

suspend fun fetchCourseInfoLambda(
    repository: Repository,
    id: Int
): ApiResponse<CourseInfoData?> {
    return repository.apiService.getCourseInfo(id)
}
