package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

suspend fun submitUserContentLambda(
    viewModel: UserViewModel,
    typeid: Int,
    content: kotlin.String,
    photos: kotlin.String,
    version_name: kotlin.String
) {
    val data = viewModel.submitContentData
    // The cast throws if loadData() returns anything other than a Repository.
    val repository: Repository = viewModel.loadData() as Repository
    // The executeHttp result replaces submitContentData's value directly, rather than through
    // postValue.
    data.value = repository.executeHttp {
        repository.apiService.submitUserInfo(typeid, content, photos, version_name)
    }
}
