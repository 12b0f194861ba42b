/*
 * Sets model.selectionData to true, fetches lesson subjects, posts the list to contentsData (or an
 * empty list on any failure), then posts false; the class wraps this as a coroutine block.
 */
package unnamed

import com.fenrovio.mingchang.vm.EncyclopediaViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun fetchEncyclopediaList(model: EncyclopediaViewModel) {
    // Assigned directly rather than posted, so observers see true before the request starts.
    model.selectionData.value = true
    try {
        try {
            val response = model.repository.getLessonSubjects(3, 646)
            // A missing data object yields an empty list, not null.
            val list = response.data?.list ?: emptyList()
            model.contentsData.postValue(list)
        } catch (e: Exception) {
            model.contentsData.postValue(emptyList<Any>())
        }
    } finally {
        // In finally, so the flag is cleared on success and failure alike.
        model.selectionData.postValue(false)
    }
}

/**
 * Runs [fetchEncyclopediaList] as the block of a launched coroutine.
 */
class EncyclopediaListCoroutine(private val model: EncyclopediaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchEncyclopediaList(model)
}
