/*
 * Base for popup windows configured through a fluent builder. The subclass's builder supplies the
 * content view and is passed to the popup constructor, which fixes view, size and focusability at
 * that point. show then applies the builder's remaining settings (background, outside touch,
 * clipping, animation, dismiss listener) just before anchoring the popup to a view.
 */
package com.weldera.library.android.widget.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.CallSuper
import androidx.core.widget.PopupWindowCompat
import com.weldera.library.android.widget.def.Direction

/**
 * The builder is kept, so background, touch, clipping, animation or listener changes made after
 * construction take effect on the next show, while view, size and focusable do not.
 */
abstract class BasePopupWindow(private val builder: Builder<*, *>) : PopupWindow(
    builder.view, builder.width, builder.height, builder.focusable
) {

    @CallSuper
    open fun show(anchor: View, xOff: Int = 0, yOff: Int = 0, @Direction gravity: Int = Gravity.BOTTOM) {
        this.setBackgroundDrawable(builder.background)
        this.isOutsideTouchable = builder.outsideTouchable
        this.isClippingEnabled = builder.clippingEnable
        this.animationStyle = builder.animStyle
        this.setOnDismissListener(builder.dismissListener)
        PopupWindowCompat.showAsDropDown(this, anchor, xOff, yOff, gravity)
    }

    /**
     * Returner is the concrete builder type each setter casts itself to for chaining; the cast is
     * unchecked, so a mismatched type fails only where the result is used.
     */
    abstract class Builder<Returner, PopupWindow>(
        val context: Context,
        val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    ) {

        /**
         * A call with only a context resolves to this constructor, so width and height are
         * WRAP_CONTENT.
         */
        constructor(context: Context) : this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        fun setBackground(drawable: Drawable): Returner {
            this.background = drawable
            return this as Returner
        }

        fun setOutsideTouchable(touchable: Boolean): Returner {
            this.outsideTouchable = touchable
            return this as Returner
        }

        fun setClippingEnable(enable: Boolean): Returner {
            this.clippingEnable = enable
            return this as Returner
        }

        fun setFocusable(focusable: Boolean): Returner {
            this.focusable = focusable
            return this as Returner
        }

        fun setDismissListener(dismissListener: android.widget.PopupWindow.OnDismissListener?): Returner {
            this.dismissListener = dismissListener
            return this as Returner
        }

        var dismissListener: android.widget.PopupWindow.OnDismissListener? = null

        var background: Drawable = ColorDrawable(Color.TRANSPARENT)

        var outsideTouchable: Boolean = true

        var clippingEnable: Boolean = true

        var focusable: Boolean = true

        /**
         * No setter exists, so this stays the toast animation unless a subclass assigns it.
         */
        var animStyle = android.R.style.Animation_Toast

        abstract val view: View

        abstract fun build(): PopupWindow

    }

}
