/*
 * Carries an optional list of ExchangeCodeData and a logistics string, both null by default.
 */
package com.fenrovio.mingchang.data

data class ExchangeCodeBean(
    val list:List<ExchangeCodeData>? = null,
    val gift_logistics:String?=null,
)
