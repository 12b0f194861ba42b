/*
 * A suspend block that sends one study-log request for lessonId and returns the repository's
 * response.
 */
package unnamed

import com.fenrovio.mingchang.entity.LessonStudyLog
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.MediaViewModel

/**
 * 视频看完后提交学习记录（LessonStudyLog/add）：时长与结束秒数都是整段视频的秒数
 */
class SubmitProgress(private val model: MediaViewModel, private val lessonId: Int, private val durationSeconds: Int) : suspend () -> AppResponse<LessonStudyLog> {
    /**
     * For example, a 300-second video sends 300 as both values.
     */
    override suspend fun invoke(): AppResponse<LessonStudyLog> =
        model.getRepository().submitStudyLog(lessonId, durationSeconds, durationSeconds)
}
