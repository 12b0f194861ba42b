package com.fenrovio.mingchang.data

/**
 * 兑换记录 item
 */
data class ExchangeListItemBean(
        val activity_name: String,
        val code: String,
        val effective_days: Int,
        val effective_end: String,
        val effective_start: String,
        val effective_type: Int,
        var effective_status: Int = 0,
)
