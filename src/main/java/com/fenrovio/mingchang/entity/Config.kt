package com.fenrovio.mingchang.entity

/**
 * 系统配置（/api/Systems/index）
 */
data class Config(
    var info: ConfigData? = null
)
