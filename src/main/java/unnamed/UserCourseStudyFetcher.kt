/*
 * Logs one lesson's study span, from its start to end second, through the model's repository, and
 * stores the request's result in courseStudyLiveData.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

// 请求课程学习数据并更新 LiveData
class UserCourseStudyFetcher(private val model: UserViewModel, private val lessonId: String, private val startSecond: Int, private val endSecond: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = model.courseStudyLiveData
        // The cast fails with ClassCastException if loadData returns anything other than a
        // Repository.
        val repository = model.loadData() as Repository
        val lesson = lessonId
        val start = startSecond
        val end = endSecond
        data.setValue(repository.executeHttp { repository.getApiService().addCourseStudyLog(lesson, start, end) })
    }
}
