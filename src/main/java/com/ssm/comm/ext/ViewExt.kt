/*
 * Throttled click listeners, plus one loading dialog shared across the whole process for
 * activities.
 */
package com.ssm.comm.ext

import android.app.Activity
import android.view.View
import com.ssm.comm.ui.LoadingDialog
import java.lang.ref.WeakReference

/**
 * 防重复点击：interval 毫秒内只响应一次
 */
fun View.clickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    // last lives in this listener's closure, so each view throttles separately: with interval 500,
    // clicks at 0, 300 and 600 ms run onClick at 0 and 600.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            onClick(it)
        }
    }
}

/**
 * Null entries are skipped, and each view gets its own throttle.
 */
fun setOnClickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, onClick) }
}

private var loadingDialog: LoadingDialog? = null
private var loadingOwner: WeakReference<Activity>? = null

/** 显示加载框 */
fun Activity.showLoadingExt(message: String = "") {
    if (isFinishing) return
    // The dialog is rebuilt when none exists or the stored owner is a different activity;
    // otherwise the existing one is shown again with its old message.
    if (loadingDialog == null || loadingOwner?.get() !== this) {
        loadingDialog = LoadingDialog(this, message)
        loadingOwner = WeakReference(this)
    }
    loadingDialog?.show()
}

/** 关闭加载框 */
fun Activity.dismissLoadingExt() {
    // Dismisses whatever dialog is held, whichever activity it belongs to, then forgets it so the
    // next show creates a new one.
    loadingDialog?.dismiss()
    loadingDialog = null
    loadingOwner = null
}
