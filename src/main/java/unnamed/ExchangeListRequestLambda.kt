/*
 * Issues the exchange-verification request through the repository's API service and returns its
 * response unchanged.
 */
package unnamed

import com.ssm.comm.response.ApiResponse
import com.fenrovio.mingchang.data.ExchangeListBean

suspend fun exchangeListRequestLambda(repository: Repository): ApiResponse<ExchangeListBean?> {
    return repository.apiService.getExchangeVerification()
}
