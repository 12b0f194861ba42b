/*
 * Supplies the text shown for one item of a wheel picker.
 */
package com.ad.img_load.pickerview.wheelview.interfaces

/**
 * 滚轮选择器的数据项，返回要显示的文字
 */
interface IPickerViewData {
    fun getPickerViewText(): String
}
