/*
 * Fetches city picker data by delegating to the view model's repository and returning its response
 * unchanged.
 */
package unnamed

import com.fenrovio.mingchang.entity.CityInfo
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.UserInfoViewModel

suspend fun FetchCityInfo(model: UserInfoViewModel): AppResponse<CityInfo> {
    val repository = model.getRepository()
    return repository.getCityPicker()
}
