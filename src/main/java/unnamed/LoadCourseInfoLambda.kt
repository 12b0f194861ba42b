package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

suspend fun loadCourseInfoLambda(
    viewModel: UserViewModel,
    id: Int
) {
    val data = viewModel.courseInfoData
    val repository: Repository = viewModel.loadData() as Repository
    // Whatever executeHttp returns replaces the current courseInfoData value.
    data.value = repository.executeHttp {
        fetchCourseInfoLambda(repository, id)
    }
}
