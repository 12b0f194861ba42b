package unnamed

import com.fenrovio.mingchang.entity.LessonSpeciesInfoData
import com.fenrovio.mingchang.vm.HomeViewModel

/** Result block of the next-species preload: the species is only cached, nothing is shown. */
class StoreLessonSpeciesInfo(private val model: HomeViewModel, private val id: Int, unused: Any?) : suspend (LessonSpeciesInfoData?) -> Unit {
    override suspend operator fun invoke(data: LessonSpeciesInfoData?) {
        if (data != null) {
            model.cacheMap[id] = data
        }
    }
}
