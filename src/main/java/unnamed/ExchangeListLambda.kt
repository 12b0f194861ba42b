/*
 * Requests the lesson code list for one group id through the repository's API service and returns
 * the raw ApiResponse, whose body may be null.
 */
package unnamed

import com.ssm.comm.response.ApiResponse
import com.fenrovio.mingchang.data.ExchangeListData
import com.fenrovio.mingchang.net.repository.ApiListResponse

/**
 * 加载逻辑：从数据源执行 API 请求取数据。
 */
class ExchangeListLambda(
    private val repository: RankHomeParser,
    private val groupId: Int,
) {
    suspend operator fun invoke(): ApiResponse<ApiListResponse<ExchangeListData>?> =
        repository.getApiService().getLessonCodeList(groupId)
}
