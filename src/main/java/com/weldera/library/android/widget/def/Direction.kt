/*
 * Source-only int annotation limiting a value to five Gravity constants, so lint can flag others;
 * BasePopupWindow.show uses it for its gravity argument.
 */
package com.weldera.library.android.widget.def

import android.view.Gravity
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    Direction.CENTER,
    Direction.LEFT,
    Direction.RIGHT,
    Direction.TOP,
    Direction.BOTTOM
)
annotation class Direction {

    companion object {

        const val CENTER = Gravity.CENTER

        const val LEFT = Gravity.LEFT

        const val RIGHT = Gravity.RIGHT

        const val TOP = Gravity.TOP

        const val BOTTOM = Gravity.BOTTOM

    }

}
