package unnamed

import com.fenrovio.mingchang.net.NetworkHelper
import com.ssm.comm.response.BaseRepository

/**
 * 应用的数据仓库：executeHttp 来自 BaseRepository，接口由当前环境地址创建
 */
open class Repository : BaseRepository() {
    fun getApiService(): ApiService = NetworkHelper.create(ApiService::class.java)
}
