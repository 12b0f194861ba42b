/*
 * Suspend lambda that, when invoked, asks the HomeViewModel repository for lesson species info by
 * id and returns its possibly null response.
 */
package unnamed

import com.fenrovio.mingchang.entity.LessonSpeciesInfoData
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.HomeViewModel

class FetchLessonSpeciesInfo(private val model: HomeViewModel, private val id: Int, unused: Any?) : suspend () -> AppResponse<LessonSpeciesInfoData>? {

    override suspend operator fun invoke(): AppResponse<LessonSpeciesInfoData>? {
        return model.getRepository().getLessonSpeciesInfo(id)
    }
}
