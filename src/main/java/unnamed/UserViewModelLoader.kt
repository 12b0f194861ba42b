package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

internal class UserViewModelLoader(private val viewModel: UserViewModel) {

  suspend operator fun invoke() {
    // If loadData or fetchRankHome throws, rankHomeData is never assigned and keeps its old value.
    viewModel.rankHomeData.value = viewModel.loadData().fetchRankHome()
  }
}
