package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 年级列表（/api/Fragment/index）
 */
class GradeResponse : AppResponse<GradeInfo>()
