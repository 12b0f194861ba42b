/*
 * Loads course info for an id and stores the response in the view model's course-info value. The
 * wrapper class ignores its scope argument.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

suspend fun loadCourseInfoLambda(
    viewModel: UserViewModel,
    id: Int
) {
    val data = viewModel.courseInfoData
    // The cast throws ClassCastException if loadData returns anything other than a Repository.
    val repository: Repository = viewModel.loadData() as Repository
    data.value = repository.executeHttp {
        fetchCourseInfoLambda(repository, id)
    }
}

/** Request of the audio home's lesson (Lesson/infoV2) in the view-model scope. */
class LoadCourseInfoBlock(private val viewModel: UserViewModel, private val id: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadCourseInfoLambda(viewModel, id)
}
