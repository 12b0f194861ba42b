package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

suspend fun fetchLessonSubject(
        model: UserViewModel,
        lessonSubjectId: Int,
        needLesson: Int
) {

    // The cast throws ClassCastException if loadData returns anything other than RankHomeParser.
    model.dataE.setValue(
        (model.loadData() as RankHomeParser)
        .let { it.executeHttp(SubjectRequest(it, lessonSubjectId, needLesson, null)) }
    )
}
