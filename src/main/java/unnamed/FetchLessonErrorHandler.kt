/*
 * A suspend callback that accepts any value. Only a LessonInfo sets mediaData to its info, and
 * null or any other value is ignored.
 */
package unnamed

import com.fenrovio.mingchang.entity.LessonInfo
import com.fenrovio.mingchang.vm.MediaViewModel

/**
 * 课时详情到达后交给 mediaData（播放页据此播放视频）
 */
class FetchLessonErrorHandler(private val model: MediaViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value is LessonInfo) {
            model.mediaData.value = value.info
        }
    }
}
