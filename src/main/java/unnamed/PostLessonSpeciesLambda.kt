package unnamed

import com.fenrovio.mingchang.entity.LessonSpeciesIndexData
import com.fenrovio.mingchang.vm.HomeViewModel

suspend fun postLessonSpeciesLambda(
    viewModel: HomeViewModel,
    it: LessonSpeciesIndexData?
) {
    // A null result posts nothing, so observers keep the previous notice.
    if (it != null) {
        viewModel.noticeData.postValue(it)
    }
}

/** Result block of BiologySpeciesSortActivity; the second argument is the unused continuation slot. */
class PostLessonSpeciesLambda(private val viewModel: HomeViewModel, unused: Any?) : suspend (LessonSpeciesIndexData?) -> Unit {
    override suspend fun invoke(it: LessonSpeciesIndexData?) = postLessonSpeciesLambda(viewModel, it)
}
