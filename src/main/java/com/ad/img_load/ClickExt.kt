/*
 * Installs throttled click listeners on several views at once and skips any null entries.
 */
package com.ad.img_load

import android.view.View

/**
 * Shared by every listener this function installs, so a click on one view also blocks clicks on
 * the others for interval ms.
 */
private var lastClickTime = 0L

/**
 * 批量设置防重复点击，[interval] 毫秒内只响应一次
 */
fun setOnClickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach {
        it?.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            if (now - lastClickTime < interval) return@setOnClickListener
            lastClickTime = now
            onClick(view)
        }
    }
}
