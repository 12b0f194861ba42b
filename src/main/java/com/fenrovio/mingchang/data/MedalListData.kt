package com.fenrovio.mingchang.data

/**
 * 勋章/科学家卡：is_has 为 1 表示已获得
 */
data class MedalListData(
    val id: Int = 0,
    val name: String = "",
    val desc: String = "",
    val image: String = "",
    val image_selected: String = "",
    val image_show: String = "",
    val is_has: Int = 0,
    val class_subjects: Int = 0,
    val lesson_id: Int = 0
)
