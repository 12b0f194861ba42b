package unnamed

import com.fenrovio.mingchang.ui.phone.AudioHomeActivity

internal suspend fun AudioHomeActivity.submitSuccess() {
    startSubmit()
    // Keeps the submit state shown for one second before the toast.
    delay(1000)
    finishSubmit()
    toast("提交成功")
}
