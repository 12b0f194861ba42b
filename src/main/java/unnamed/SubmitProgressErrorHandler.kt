/*
 * A suspend block that publishes a LessonStudyLog to progressData; any other value, null included,
 * is dropped without notice.
 */
package unnamed

import com.fenrovio.mingchang.entity.LessonStudyLog
import com.fenrovio.mingchang.vm.MediaViewModel

/**
 * 学习记录提交成功后交给 progressData（新得的勋章、科学家卡片）
 */
class SubmitProgressErrorHandler(private val model: MediaViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value is LessonStudyLog) {
            model.progressData.value = value
        }
    }
}
