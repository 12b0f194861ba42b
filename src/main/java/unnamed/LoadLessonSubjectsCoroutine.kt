package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

class LoadLessonSubjectsCoroutine(private val model: UserViewModel, val group_id: Int, val class_subjects: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result replaces lessonSubjectsData's value only after executeHttp returns.
        model.lessonSubjectsData.value =
            model.loadData().executeHttp { model.loadData().getApiService().getLessonSubjects(group_id, class_subjects) }
    }

}
