/*
 * Immutable holder of answer statistics: counts, accuracy and progress as Doubles, time fields,
 * and medal lists typed as List<Any>.
 */
package com.fenrovio.mingchang.data

data class Kn(
    val answerAccuracy: Double,
    val answerCount: Int,
    val answerCountTrue: Int,
    val answerIndex: Int,
    val answerProgress: Double,
    val answerRes: Int,
    val class_subjects: Int,
    val compassThis: Int,
    val compassTotal: Int,
    val medalCardList: List<Any>,
    val medalList: List<Any>,
    val questionsCount: Int,
    val timeUse: Int,
    val timeUseMedal: Int
)
