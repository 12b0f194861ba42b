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

/** Result block of BiologyBigWorldActivity; the second argument is the unused continuation slot. */
class PostBigWorldDataLambda(private val viewModel: HomeViewModel, unused: Any?) : suspend (BigWorldData?) -> Unit {
    override suspend fun invoke(it: BigWorldData?) = postBigWorldDataLambda(viewModel, it)
}
