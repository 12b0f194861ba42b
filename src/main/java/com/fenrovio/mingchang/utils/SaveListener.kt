/*
 * Declares a two-method callback, show and dismiss, with no implementation here.
 */
package com.fenrovio.mingchang.utils

interface SaveListener {
    fun show()
    fun dismiss()
}
