package com.fenrovio.mingchang.entity

/**
 * 学习后新获得的勋章/科学家卡
 */
data class StudyLogInfo(
    val id: Int = 0,
    val name: String = "",
    val desc: String = "",
    val image: String = "",
    val image_selected: String = "",
    val image_show: String = ""
)
