package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.data.QuestionLogData
import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 答题结果（/api/QuestionsLogs/add、/api/Knowledge/add）
 */
class AnswerResponse : AppResponse<QuestionLogData>()
