package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

class LoadLessonSubjectsCoroutine(private val model: UserViewModel, val group_id: Int, val class_subjects: Int) {
    suspend operator fun invoke() {
        // The result replaces lessonSubjectsData's value only after executeHttp returns.
        model.lessonSubjectsData.value =
            model.repository.executeHttp { model.repository.getApiService().getLessonSubjects(group_id, class_subjects) }
    }

}
