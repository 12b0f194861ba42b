/*
 * Suspend block that fetches goods info by goodsId through executeHttp and stores the result in
 * the model's goodsInfoData.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.CoroutineScope

class LoadGoodsDetail(private val model:UserViewModel,private val goodsId:String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = model.goodsInfoData
        val qq = model.loadData()
        data.value = qq.executeHttp {
            qq.api.getGoodsInfo(goodsId)
        }
    }
}
