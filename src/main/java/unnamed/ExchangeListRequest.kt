/*
 * Each call fetches the goods list from the parser's API service and returns the response as is,
 * with nothing cached.
 */
package unnamed

import com.ssm.comm.response.ApiResponse
import com.fenrovio.mingchang.data.ExchangeListData
import com.fenrovio.mingchang.net.repository.ApiListResponse

class ExchangeListRequest(private val kit: RankHomeParser) {
    suspend operator fun invoke(): ApiResponse<ApiListResponse<ExchangeListData>> =
        kit.getApiService().getGoodsList()
}
