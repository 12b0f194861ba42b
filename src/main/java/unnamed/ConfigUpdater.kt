package unnamed

import com.fenrovio.mingchang.app.AppViewModel
import com.fenrovio.mingchang.entity.Config

class ConfigUpdater(private val model: AppViewModel) : suspend (Config?) -> Unit {

    override suspend fun invoke(data: Config?) {
        model.configState.postValue(data)
        // 售后客服链接赋值到工具类
        data?.info?.apply {
            // A missing info or URL keeps the previously stored placeholderText.
            after_sales_cs_url?.also {
                LebianUtil.placeholderText = it
            }
        }
    }
}
