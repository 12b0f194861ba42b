package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.data.Dot
import com.fenrovio.mingchang.data.QuestionListData

/**
 * 题库分页详情：题库信息（含本页题目）与打点文案
 */
data class QuestionInfo(
    val info: QuestionListData,
    val dot: Dot
)
