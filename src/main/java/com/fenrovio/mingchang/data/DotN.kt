/*
 * Same three string fields as Dot, declared in reverse order.
 */
package com.fenrovio.mingchang.data

data class DotN(
    val knowledge_star_name: String,
    val knowledge_star_type: String,
    val question_bank_type: String
)
