package unnamed

import com.fenrovio.mingchang.vm.EncyclopediaViewModel

suspend fun fetchEncyclopediaList(model: EncyclopediaViewModel) {
    model.selectionData.value = true
    try {
        try {
            val response = model.repo.getLessonSubjects(3, 646)
            val list = response.data?.list ?: emptyList()
            model.contentsData.postValue(list)
        } catch (e: Exception) {
            // Any failure clears the list instead of leaving earlier contents shown.
            model.contentsData.postValue(emptyList())
        }
    } finally {
        // Runs on cancellation too, so the busy flag is cleared.
        model.selectionData.postValue(false)
    }
}
