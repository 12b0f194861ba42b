/*
 * A suspend block for a coroutine scope. It passes the view model and typeId to LoadTypedData and
 * does not use the scope.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 某一类型的题库列表（QuestionsBank/index），结果交给 questionListLiveData
 */
class FetchCountCoroutine(private val model: UserViewModel, private val typeId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadTypedData(model, typeId)
    }
}
