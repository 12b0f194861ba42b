package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

suspend fun submitUserContentLambda(
    viewModel: UserViewModel,
    typeid: Int,
    content: kotlin.String,
    photos: kotlin.String,
    version_name: kotlin.String
) {
    val data = viewModel.dataQ
    val repository: RankHomeParser = viewModel.loadData()
    // The executeHttp result replaces dataQ's value directly, rather than through
    // postValue.
    data.value = repository.executeHttp {
        PostSubmitLambda(repository, typeid, content, photos, version_name)()
    }
}
