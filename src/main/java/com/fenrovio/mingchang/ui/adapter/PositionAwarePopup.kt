/*
 * Shows a wrap-content tooltip popup centered horizontally on an anchor view, placed below it when
 * the screen has room and above otherwise. setContent fills the text first, since show measures
 * the content to size and position it; show then clamps the popup inside a 12dp screen margin and
 * slides the arrow image so it still points at the anchor's center.
 */
package com.fenrovio.mingchang.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.ssm.comm.ext.dp as px
import com.ssm.comm.R
import com.fenrovio.mingchang.databinding.PopupPositionAwareBinding
import com.fenrovio.mingchang.ext.visible

/**
 * 根据锚点位置自动显示在上方或下方的 PopupWindow
 *
 * @param context Activity 实例（用于获取 LayoutInflater）
 */
class PositionAwarePopup(context: Activity) : PopupWindow(context) {
    private val mContext: Context = context
    /**
     * Relies on mContext being set on the line above, because property initializers run in
     * declaration order and dpToPx reads it.
     */
    private val mScreenMargin = dpToPx(12)
    private val mContentView = PopupPositionAwareBinding.inflate(context.layoutInflater)

    init {
        // 设置基础属性
        contentView = mContentView.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable lets a tap outside the popup or the back key dismiss
        // it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.color.transparent2))

    }

    fun setContent(text: String): PositionAwarePopup {
        mContentView.tvContent.text = text
        return this
    }

    /**
     * 以锚点为中心显示，自动决定上下方
     */
    fun show(anchor: View) {
        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)

        val anchorX = anchorLocation[0]
        val anchorY = anchorLocation[1]
        val anchorWidth = anchor.width
        val anchorHeight = anchor.height

        // 测量内容大小
        mContentView.root.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // These sizes come from the unconstrained measure above, because the content is not yet
        // laid out before the popup is shown.
        val contentWidth = mContentView.root.measuredWidth
        val contentHeight = mContentView.root.measuredHeight


        // 获取屏幕尺寸
        val displayMetrics = mContext.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // 计算以锚点中心为基准的水平位置
        val anchorCenterX = anchorX + (anchorWidth / 2)
        var showX = anchorCenterX - (contentWidth / 2)

        // 处理左右边界
        if (showX < mScreenMargin) {
            // Example: a 1080px screen at density 3 gives a 36px margin; an anchor centered at
            // 1050 with 300px content yields showX 900, which overflows 1044, so showX becomes
            // 1080-36-300=744 and the arrow lands at 1050-744-30=276px.
            showX = mScreenMargin
        } else if (showX + contentWidth > screenWidth - mScreenMargin) {
            showX = screenWidth - mScreenMargin - contentWidth
        }

        // 计算三角形相对于 tip_container 的位置（保持锚点居中）
        // 三角形要始终指向锚点中心
        val triangleXRelative = anchorCenterX - showX - 10.px

        // 应用三角形位置到上方三角形
        mContentView.ivTriangle.x = triangleXRelative.toFloat()

        // 应用三角形位置到下方三角形
        mContentView.ivTriangle2.x = triangleXRelative.toFloat()

        // 计算垂直位置
        val spaceBelow = screenHeight - (anchorY + anchorHeight)
        // Only the space below is measured; when it is too small the popup goes above at anchorY -
        // contentHeight without checking the room there.
        val showBelow = spaceBelow >= contentHeight

        // 设置三角形旋转
        mContentView.ivTriangle.rotation =180f
        // 显示 Popup
        if (showBelow) {
            // 显示下方，上方三角形可见
            mContentView.ivTriangle2.visible(false)
            mContentView.ivTriangle.visible(true)
            // 三角形向上指向锚点
            showAtLocation(
                anchor,
                Gravity.NO_GRAVITY,
                showX,
                anchorY + anchorHeight
            )
        } else {
            // 显示上方，下方三角形可见
            mContentView.ivTriangle.visible(false)
            mContentView.ivTriangle2.visible(true)
            // 三角形向下指向锚点
            showAtLocation(
                anchor,
                Gravity.NO_GRAVITY,
                showX,
                anchorY - contentHeight
            )
        }
    }

    // 辅助：dp 转 px
    private fun dpToPx(dp: Int): Int {
        return (dp * mContext.resources.displayMetrics.density + 0.5f).toInt()
    }
}
