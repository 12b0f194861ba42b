/*
 * Loads the repository, then stores its fetch result for the type in dataM.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

suspend fun UserViewModel.userTypeFetchCoroutine(type: Int) {
    val repository = loadData()
    dataM.value = repository.executeHttp { repository.fetchTypeResponse(type) }
}
