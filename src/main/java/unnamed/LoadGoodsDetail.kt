package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

class LoadGoodsDetail(private val model:UserViewModel,private val goodsId:String) {

    suspend operator fun invoke() {
        val data = model.goodsInfoData
        val qq = model.loadData<RankHomeParser>()
        // The result of executeHttp replaces goodsInfoData's value for this goodsId.
        data.value = qq.executeHttp {
            qq.api.getGoodsInfo(goodsId)
        }
    }
}
