/*
 * A dialog whose layout is chosen by type. bindEvents wires the close buttons of the tip-light and
 * text prompt layouts. showVip shows the exchange-course layout, plays a sound and wires its three
 * buttons, each of which dismisses first. setContent fills the text prompt layout. playRaw plays a
 * one-off sound and releases the player when playback ends.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.databinding.PopExchangeCourseBinding
import com.fenrovio.mingchang.databinding.PopLightBinding
import com.fenrovio.mingchang.databinding.PopNetErrorBinding

/**
 * 通用弹窗，type 决定布局：1 开通课程（兑换码），2 提示灯，3 文字提示
 */
class CommonDialog(activity: Activity, val type: Int) : ActivityLauncher(activity) {

    /**
     * Any type other than 1 or 2, such as 3, falls back to the text prompt layout.
     */
    override fun getLayoutId(): Int = when (type) {
        1 -> R.layout.pop_exchange_course
        2 -> R.layout.pop_light
        else -> R.layout.pop_net_error
    }

    override fun bindEvents() {
        // The exchange-course binding matches neither branch; showVip wires its buttons each time
        // it runs.
        when (val b = binding) {
            is PopLightBinding -> setOnClick(b.ivCancel, b.tvNow) { dismiss() }
            is PopNetErrorBinding -> setOnClick(b.ivCancel, b.tvSure) { dismiss() }
        }
    }

    /**
     * 无权限：tvSure 去兑换（打开兑换页，[onExchange]），tvContact 联系客服（打开客服弹窗，[onContact]），
     * 关闭（[onClose]），同 TypedPopup.showExchangeConfirm
     */
    fun showVip(onExchange: () -> Unit, onContact: () -> Unit, onClose: () -> Unit) {
        ActivityLauncher.showPopup(this)
        playRaw(activity, R.raw.d1)
        // showVip works only for type 1, because this cast throws ClassCastException for the other
        // layouts.
        val b = binding as PopExchangeCourseBinding
        b.tvSure.setOnClickListener {
            dismiss()
            // The exchange screen is named by a string, so the class is resolved only at runtime.
            ActivityTracker.startActivityOnce(activity, Intent().setClassName(activity, "com.fenrovio.mingchang.ui.phone.ExchangeActivity"))
            onExchange()
        }
        b.tvContact.setOnClickListener {
            dismiss()
            val router = ActivityRouter(activity)
            router.host = activity
            BasePopup.launch(router)
            onContact()
        }
        b.ivCancel.setOnClickListener {
            dismiss()
            onClose()
        }
    }

    fun setContent(title: String, tips: String, tipsSub: String) {
        // Valid only for types other than 1 and 2. tvContent is hidden, and tvTipsSub is shown
        // with the second tip line.
        val b = binding as PopNetErrorBinding
        b.tvTitle.text = title
        b.tvContent.visibility = View.GONE
        b.tvTips.text = tips
        b.tvTipsSub.text = tipsSub
        b.tvTipsSub.visibility = View.VISIBLE
    }

    private fun setOnClick(vararg views: View, action: () -> Unit) {
        views.forEach { it.setOnClickListener { action() } }
    }
}

/**
 * 显示弹窗并播放提示音
 */
fun CommonDialog.showWithSound(rawId: Int) {
    // Shows a dialog of any type with a chosen sound; showVip uses the same pair with R.raw.d1.
    ActivityLauncher.showPopup(this)
    playRaw(activity, rawId)
}

private fun playRaw(activity: Activity, rawId: Int) {
    // MediaPlayer.create returns null when the resource cannot be prepared, and the dialog then
    // stays silent.
    val player = MediaPlayer.create(activity, rawId) ?: return
    // The player is released in its completion callback, since no other reference to it is kept.
    player.setOnCompletionListener { it.release() }
    player.start()
}
