package com.fenrovio.mingchang.entity

/**
 * /api/User/info 的返回：用户信息在 info 中
 */
data class UserData(
    val info: UserInfo? = null
)
