/*
 * Holds two optional lists of MedalListData, each null unless supplied.
 */
package com.fenrovio.mingchang.data

data class MedalListBean(
    val class_subjects_array: List<MedalListData>? = null,
    val list: List<MedalListData>? = null
)
