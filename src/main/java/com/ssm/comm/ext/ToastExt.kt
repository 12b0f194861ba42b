/*
 * Short toasts shown on the application context; success and error show the same kind of toast,
 * and null or empty text shows nothing.
 */
package com.ssm.comm.ext

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/**
 * 成功提示
 */
fun toastSuccess(msg: String?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

/**
 * Renames the extension on the JVM, where it would otherwise clash with toastSuccess(String?)
 * above.
 */
@JvmName("toastSuccessOf")
fun String?.toastSuccess() = toastSuccess(this)

/**
 * 错误提示
 */
fun toastError(msg: String?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

/**
 * The resource id is resolved to a string first, so an empty string resource shows nothing.
 */
fun toastError(@StringRes resId: Int) = toastError(Utils.getApp().getString(resId))
