package unnamed

import com.fenrovio.mingchang.ui.phone.AudioHomeActivity
import com.ssm.comm.ext.toastSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun AudioHomeActivity.submitSuccess() {
    showLoading()
    // Keeps the submit state shown for one second before the toast.
    delay(1000)
    hideLoading()
    toastSuccess("提交成功")
}

/**
 * The edit-reason submit of the audio home, launched in its lifecycle scope: [submitSuccess].
 */
class SubmitSuccessCoroutine(private val activity: AudioHomeActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.submitSuccess()
}
