/*
 * Two indicator measures, slider width and gap, both zero until set.
 */
package com.weldera.library.android.widget.banner.options

/**
 * 指示器参数
 */
class IndicatorOptions {
    var normalSliderWidth: Float = 0f
    var sliderGap: Float = 0f
}
