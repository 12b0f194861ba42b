package com.fenrovio.mingchang.entity

/**
 * 首页学科入口标题
 */
data class Home2Title1(
    val name: String = "",
    val nickname: String = "",
    val color: String = "",
    val info: String = ""
)
