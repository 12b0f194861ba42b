package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 省市区选择数据（/api/District/indexPicker）
 */
class CityInfoResponse : AppResponse<CityInfo>()
