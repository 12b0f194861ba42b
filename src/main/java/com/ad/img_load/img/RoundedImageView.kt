/*
 * Clips an image view to a rounded rectangle through its outline, so the radius applies to any
 * drawable shown.
 */
package com.ad.img_load.img

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆角图片，按 [cornerRadius] 裁剪四角
 */
open class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The default is 8 dp converted to pixels, e.g. 24 px at density 3.0. This initial value does
     * not run the setter.
     */
    var cornerRadius: Float = 8f * resources.displayMetrics.density
        set(value) {
            field = value
            // Makes the framework query the outline provider again, so a new radius shows at once.
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Reads the current cornerRadius on every call and covers the view's full size.
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        // Without this the outline only shapes shadows and drawing is not clipped.
        clipToOutline = true
    }
}
