package com.fenrovio.mingchang.data

/**
 * 答题结果：是否答对、指南针数量、进度与新获得的勋章/卡片
 */
data class QuestionLogData(
    val is_true: Int = 0,
    val answer_true: String = "",
    val compass_this: Int = 0,
    val compass_total: Int = 0,
    val compassThis: Int = 0,
    val compassTotal: Int = 0,
    val answerCount: Int = 0,
    val answerCountTrue: Int = 0,
    val questionsCount: Int = 0,
    val medalList: List<MedalListData> = emptyList(),
    val medalCardList: List<MedalListData> = emptyList()
)
