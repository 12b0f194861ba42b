/*
 * Source-only int annotation limiting a value to LinearLayout's horizontal or vertical constants;
 * nothing remains at runtime, so callers pass plain ints.
 */
package com.weldera.library.android.widget.def

import android.widget.LinearLayout
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(Orientation.HORIZONTAL, Orientation.VERTICAL)
annotation class Orientation {
    companion object {
        const val HORIZONTAL = LinearLayout.HORIZONTAL

        const val VERTICAL = LinearLayout.VERTICAL
    }
}
