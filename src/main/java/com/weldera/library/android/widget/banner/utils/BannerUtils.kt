package com.weldera.library.android.widget.banner.utils

import android.content.res.Resources
import android.util.Log

object BannerUtils {

    private var debugMode = false

    private const val TAG = "BVP"

    /**
     * set debug mode
     * @param isDebug true the log will work, else will not work.
     */
    fun setDebugMode(isDebug: Boolean) {
        this.debugMode = isDebug
    }

    fun isDebugMode(): Boolean = this.debugMode

    /**
     * dp to px
     * @param dpValue dp
     * @return px
     */
    fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel for non-negative input, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28px.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * print log
     * @param msg log message
     */
    fun log(tag: String, msg: String?) {
        if (isDebugMode())
            Log.e(tag, msg ?: "")
    }

    fun log(msg: String?) {
        if (isDebugMode()) log(TAG, msg)
    }

    /**
     * get the real position of the pager view.
     */
    fun getRealPosition(position: Int, pageSize: Int): Int {
        if (pageSize == 0)
            return 0
        // Adding pageSize keeps the result non-negative for positions down to -pageSize, e.g.
        // position -1 with 5 pages gives 4.
        return (position + pageSize) % pageSize
    }

    /**
     * get the original position of the indicator view to scroll: a large position that is a
     * multiple of [pageSize].
     */
    fun getOriginalPosition(pageSize: Int): Int {
        val startPosition = Integer.MAX_VALUE shr 2
        // Starts far from zero so the pager can scroll both ways; with 5 pages, 536870911 - 1 =
        // 536870910. A pageSize of zero throws ArithmeticException.
        return startPosition - startPosition % pageSize
    }

}
