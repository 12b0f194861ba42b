/*
 * Wraps the view model's repository lesson lookup in a suspend function object bound to one lesson
 * id. A caller that only accepts a no-argument suspend function can then fetch that lesson's info,
 * and each invoke sends a new request.
 */
package unnamed

import com.fenrovio.mingchang.entity.LessonInfo
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.MediaViewModel

private suspend fun MediaViewModel.fetchLessonInfo(
    lessonID: Int
): AppResponse<LessonInfo> {
    return repository.getLessonInfo(
        lessonID
    )
}

/**
 * 课时详情请求（Lesson/infoV2），VideoPlayActivity.playLesson 用
 */
class FetchLessonInfo(private val model: MediaViewModel, private val lessonId: Int) : suspend () -> AppResponse<LessonInfo> {
    override suspend fun invoke(): AppResponse<LessonInfo> = model.fetchLessonInfo(lessonId)
}
