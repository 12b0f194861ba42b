package com.fenrovio.mingchang.entity

/**
 * 题库分组列表（/api/QuestionsBank/index）
 */
data class QuestionGroupList(
    val list: List<QuestionGroup> = emptyList()
)
