package com.fenrovio.mingchang.entity

/**
 * 省市区三级选择数据
 */
data class CityInfo(
    val list: List<Children> = emptyList()
)
