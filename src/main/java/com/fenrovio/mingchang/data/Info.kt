/*
 * Immutable holder of answer counts, question count, compassTotal, and hasPower with its message.
 */
package com.fenrovio.mingchang.data

data class Info(
    val answerCount: Int,
    val answerCountTrue: Int,
    val answerIndex: Int,
    val compassTotal: Int,
    val hasPower: Int,
    val hasPowerMsg: String,
    val questionsCount: Int
)
