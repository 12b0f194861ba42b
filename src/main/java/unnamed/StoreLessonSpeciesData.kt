/*
 * Suspend callback that, for non-null data, caches it under id in cacheMap and posts it to
 * categoryData; null input does nothing.
 */
package unnamed

import com.fenrovio.mingchang.entity.LessonSpeciesInfoData
import com.fenrovio.mingchang.vm.HomeViewModel

class StoreLessonSpeciesData(private val model: HomeViewModel, private val id: Int, unused: Any?) : suspend (LessonSpeciesInfoData?) -> Unit {

    override suspend operator fun invoke(data:LessonSpeciesInfoData?) {
        data?.let {
            model.cacheMap[id] = it
            model.categoryData.postValue(it)
        }
    }

}
