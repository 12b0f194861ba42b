/*
 * Wraps one address-update request: invoke passes the four captured strings to the repository's
 * API service updateAddress and returns its response unchanged.
 */
package unnamed

import com.ssm.comm.response.ApiResponse

class SubmitContactInfoCoroutine(
    private val repository:RankHomeParser,
    private val contactName: String,
    private val contactAddress: String,
    private val contactPhone: String,
    private val codeGoods: String
) {
    suspend operator fun invoke(): ApiResponse<List<String>?> {
      return repository.getApiService().updateAddress(contactName,contactAddress,contactPhone,codeGoods)

    }
}
