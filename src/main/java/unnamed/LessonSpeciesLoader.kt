/*
 * A suspending no-argument function that fetches lesson species info for the id given at
 * construction and returns the repository's response unchanged.
 */
package unnamed

import com.fenrovio.mingchang.entity.LessonSpeciesInfoData
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.HomeViewModel

class LessonSpeciesLoader(
    private val model: HomeViewModel,
    private val id: Int,
    unused: Any?
) : suspend () -> AppResponse<LessonSpeciesInfoData> {
    override suspend operator fun invoke(): AppResponse<LessonSpeciesInfoData> =
        model.getRepository().getLessonSpeciesInfo(id)
}
