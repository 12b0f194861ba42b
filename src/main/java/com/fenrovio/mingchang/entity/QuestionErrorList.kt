/*
 * Carries one page of QuestionBean records, its paging counters and a Dot; list defaults to empty
 * but may be null.
 */
package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.data.Dot

data class QuestionErrorList(
    val total: Int = 0,
    val per_page: Int = 0,
    val current_page: Int = 0,
    val last_page: Int = 0,
    val list: List<QuestionBean>? = listOf(),
    val dot: Dot
)
