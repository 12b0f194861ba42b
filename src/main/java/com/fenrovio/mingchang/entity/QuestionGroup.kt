package com.fenrovio.mingchang.entity

/**
 * 一个题库：权限与答题进度
 */
data class QuestionGroup(
    val id: Int = 0,
    val typeid: Int = 0,
    val name: String = "",
    val nameShow: String = "",
    val desc: String = "",
    val image: String = "",
    val has_power: Int = 0,
    val has_power_msg: String = "",
    val questionsCount: Int = 0,
    val answerCount: Int = 0,
    val answerCountTrue: Int = 0,
    val answerAccuracy: Int = 0
)
