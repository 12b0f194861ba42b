package unnamed

import com.fenrovio.mingchang.entity.BigWorldData
import com.fenrovio.mingchang.vm.HomeViewModel

suspend fun postBigWorldDataLambda(
    viewModel: HomeViewModel,
    it: BigWorldData?
) {
    // A null result posts nothing, so observers keep the previous banner.
    if (it != null) {
        viewModel.bannerData.postValue(it)
    }
}
