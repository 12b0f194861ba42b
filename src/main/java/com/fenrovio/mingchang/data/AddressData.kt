package com.fenrovio.mingchang.data

import java.io.Serializable

/**
 * 收货地址
 */
data class AddressData(
    var address_id: String = "",
    var name: String = "",
    var mobile: String = "",
    var provinceCode: String = "",
    var provinceName: String = "",
    var cityCode: String = "",
    var cityName: String = "",
    var areaCode: String = "",
    var areaName: String = "",
    var address: String = "",
    var is_moren: Int = 0
) : Serializable
