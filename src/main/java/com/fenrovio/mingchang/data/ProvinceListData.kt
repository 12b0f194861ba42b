/*
 * Recursive picker entry whose children list holds nested entries of the same type.
 */
package com.fenrovio.mingchang.data

import com.ad.img_load.pickerview.wheelview.interfaces.IPickerViewData

/**
 * 省份列数据
 *
 * */
data class ProvinceListData(
    val children: ArrayList<ProvinceListData> = arrayListOf(),
    val value: Int = 0,
    val label: String = "-"
) : IPickerViewData {
    /**
     * Picker wheels show label, which defaults to "-".
     */
    override fun getPickerViewText(): String {
        return label
    }
}
