/*
 * Suspending call that fetches the medal list from repository.api, passing isHas through
 * unchanged.
 */
package unnamed

import com.ssm.comm.response.ApiResponse
import com.fenrovio.mingchang.data.MedalListData
import com.fenrovio.mingchang.net.repository.ApiListResponse

class FetchMedalList(private val repository: RankHomeParser, private val isHas: Int) {

    suspend operator fun invoke(): ApiResponse<ApiListResponse<MedalListData>?> {
        return repository.api.getMedals(isHas)
    }

}
