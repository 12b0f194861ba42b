package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

suspend fun UserViewModel.userTypeFetchCoroutine(type: Int) {
    // Whatever executeHttp returns overwrites dataM, with no null or error check here.
    dataM.value = repository.executeHttp(FetchTypeResponse(repository, type, null))
}
