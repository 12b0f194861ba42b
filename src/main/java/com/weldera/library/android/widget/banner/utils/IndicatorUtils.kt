/*
 * Places indicator dots along one row: each center is half the largest diameter in, spaced by the
 * normal slider width plus gap.
 */
package com.weldera.library.android.widget.banner.utils

import com.weldera.library.android.widget.banner.options.IndicatorOptions

object IndicatorUtils {

    /**
     * x coordinate of the center of the indicator at [index]
     */
    fun getCoordinateX(
        indicatorOptions: IndicatorOptions,
        maxDiameter: Float,
        index: Int
    ): Float {
        // With diameter 8, width 10 and gap 4, index 2 gives 4 + 14 × 2 = 32.
        return ((maxDiameter / 2) + (indicatorOptions.normalSliderWidth + indicatorOptions.sliderGap) * index)
    }

    fun getCoordinateY(maxDiameter: Float): Float {
        return (maxDiameter / 2)
    }

}
