package unnamed

import com.fenrovio.mingchang.app.AppViewModel
import com.fenrovio.mingchang.entity.Config

class ConfigUpdater(private val model: AppViewModel) : suspend (Config?) -> Unit {

    override suspend fun invoke(data: Config?) {
        model.configState.postValue(data)
        // 售后客服链接 (info.after_sales_cs_url) is read from configData by HomeActivity and HomeClickHandler.
    }
}
