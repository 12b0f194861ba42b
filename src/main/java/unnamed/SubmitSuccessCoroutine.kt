package unnamed

import com.fenrovio.mingchang.ui.phone.AudioHomeActivity
import com.ssm.comm.ext.toastSuccess
import kotlinx.coroutines.delay

internal suspend fun AudioHomeActivity.submitSuccess() {
    showLoading()
    // Keeps the submit state shown for one second before the toast.
    delay(1000)
    hideLoading()
    toastSuccess("提交成功")
}

