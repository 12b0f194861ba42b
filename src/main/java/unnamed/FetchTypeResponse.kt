/*
 * Sends a clear-question-logs request for one type id through the parser's apiService.
 */
package unnamed

import com.ssm.comm.response.ApiResponse

suspend fun RankHomeParser.fetchTypeResponse(typeid: Int): ApiResponse<Any?> {
    return apiService.clearQuestionLogs(
        typeid
    )
}
