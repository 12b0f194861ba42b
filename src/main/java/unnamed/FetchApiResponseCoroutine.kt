/*
 * Calls getRankIndex on the given parser's API service and returns its response.
 */
package unnamed

import com.ssm.comm.response.ApiResponse
import com.fenrovio.mingchang.data.RankHomeData

internal class FetchApiResponseCoroutine(private val viewModel: RankHomeParser) {
  suspend operator fun invoke(): ApiResponse<RankHomeData?> = viewModel.apiService.getRankIndex()
}
