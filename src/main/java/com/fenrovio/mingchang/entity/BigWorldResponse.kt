package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 生物大世界热点（/api/BigEvent/index）
 */
class BigWorldResponse : AppResponse<BigWorldData>()
