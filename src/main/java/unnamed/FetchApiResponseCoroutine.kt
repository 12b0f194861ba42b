package unnamed

import com.ssm.comm.response.ApiResponse

internal class FetchApiResponseCoroutine(private val viewModel: RankHomeParser) {
  /**
   * Any exception from rankIndex reaches the caller, because nothing is caught here.
   */
  suspend operator fun invoke(): ApiResponse<RankIndex> = viewModel.apiService.rankIndex()
}
