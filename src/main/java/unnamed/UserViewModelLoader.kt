/*
 * A suspend block that ignores its scope and sets rankHomeData to the result of calling
 * fetchRankHome on loadData's return value.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelLoader(private val viewModel: UserViewModel) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.rankHomeData.value = viewModel.loadData().fetchRankHome()
  }
}
