package com.fenrovio.mingchang.data

/**
 * 已激活的兑换码与它带的赠品
 */
data class ExchangeCodeData(
    val id: Int = 0,
    val code: String = "",
    val activity_name: String = "",
    val name: String = "",
    val group_id: Int = 0,
    val user_start: Long = 0,
    val user_end: Long = 0,
    val statusName: String = "",
    val goods: List<ExchangeListData>? = null
) {
    /** 有赠品可领 */
    fun hasAvailableGoods(): Boolean = !goods.isNullOrEmpty()
}
