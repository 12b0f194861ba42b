package com.fenrovio.mingchang.entity

/**
 * 省/市/区一级，children 为下一级
 */
data class Children(
    val value: Int = 0,
    val label: String = "",
    val children: List<Children> = emptyList()
)
