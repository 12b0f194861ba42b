package unnamed

import com.fenrovio.mingchang.entity.LessonSpeciesIndexData
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.HomeViewModel

suspend fun fetchLessonSpeciesLambda(viewModel: HomeViewModel): AppResponse<LessonSpeciesIndexData> {
    // The arguments are fixed, so every call requests the same index.
    return viewModel.repository.getLessonSpeciesIndex(47, 2)
}
