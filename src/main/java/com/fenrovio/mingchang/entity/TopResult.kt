package com.fenrovio.mingchang.entity

/**
 * 首页顶部按钮与菜单项：显示名、文字颜色、跳转地址
 */
data class TopResult(
    val nickname: String = "",
    val color: String = "",
    val info: String = ""
)
