package com.fenrovio.mingchang.data

import java.io.Serializable

/**
 * 城市（省/市/区）
 */
data class CityListData(
    var city_id: String = "",
    var name: String = ""
) : Serializable
