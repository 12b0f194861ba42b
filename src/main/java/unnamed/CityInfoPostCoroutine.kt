/*
 * A suspend callback that posts the possibly null CityInfo it receives into the view model's
 * userInfoData.
 */
package unnamed

import com.fenrovio.mingchang.entity.CityInfo
import com.fenrovio.mingchang.vm.UserInfoViewModel

internal class CityInfoPostCoroutine(private val viewModel: UserInfoViewModel) : suspend (CityInfo?) -> Unit {

  override suspend operator fun invoke(userInfo: CityInfo?) {
    viewModel.userInfoData.postValue(userInfo)
  }
}
