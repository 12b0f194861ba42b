package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 系统配置（/api/Systems/index）
 */
class ConfigDataResponse : AppResponse<Config>()
