package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

class LoadUserDataSuspend(private val model: UserViewModel) {

    suspend operator fun invoke() {
        val data = model.exchangeListData
        val qq = model.loadData<RankHomeParser>()
        // Requests the exchange list with argument 0 and stores the result in exchangeListData.
        data.value = qq.executeHttp { qq.api.getExchangeList(0) }
    }
}
