/*
 * Suspend block that requests the quarters of one lesson subject and stores the wrapped response
 * in quarterListData.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 加载学科下的学期列表（不带课时），结果交给 quarterListData
 */
class LoadQuartersSuspend(private val model: UserViewModel, private val lessonSubjectId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Casts the loaded data to Repository. Any other type throws ClassCastException before the
        // request.
        val repository = model.loadData() as Repository
        model.quarterListData.value =
            repository.executeHttp { repository.getApiService().getLessonQuarters(lessonSubjectId, 0) }
    }
}
