/*
 * Grade data with defaults throughout: absent values give empty lists, empty names or zero ids.
 */
package com.fenrovio.mingchang.entity

/**
 * 年级列表：list 为年级项，listArr 为选择框显示的名称
 */
data class GradeInfo(
    val list: List<Grade> = emptyList(),
    val listArr: List<String> = emptyList()
) {
    data class Grade(
        val id: Int = 0,
        val pid: Int = 0,
        val name: String = ""
    )
}
