/*
 * Suspend function object that asks the HomeViewModel's repository for big-world events for the
 * held image id, passing the fixed arguments 47 and 2.
 */
package unnamed

import com.fenrovio.mingchang.entity.BigWorldData
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.HomeViewModel

/**
 * 加载逻辑：从数据源执行 API 请求取数据。
 */
class BigWorldLoadLambda(private val model: HomeViewModel, private val imageId: Int?, unused: Any?) : suspend () -> AppResponse<BigWorldData> {
    override suspend operator fun invoke(): AppResponse<BigWorldData> =
        this.model.getRepository().getBigEvents(47, this.imageId, 2)
}
