/*
 * Fetches the lesson-species index from the view model's repository. The class exposes that call
 * as a no-argument suspend function object.
 */
package unnamed

import com.fenrovio.mingchang.entity.LessonSpeciesIndexData
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.HomeViewModel

suspend fun fetchLessonSpeciesLambda(viewModel: HomeViewModel): AppResponse<LessonSpeciesIndexData> {
    // Both arguments are literals, so every invocation sends an identical request.
    return viewModel.repository.getLessonSpeciesIndex(47, 2)
}

/** Request block of BiologySpeciesSortActivity; the second argument is the unused continuation slot. */
class FetchLessonSpeciesLambda(private val viewModel: HomeViewModel, unused: Any?) : suspend () -> AppResponse<LessonSpeciesIndexData> {
    override suspend fun invoke(): AppResponse<LessonSpeciesIndexData> = fetchLessonSpeciesLambda(viewModel)
}
