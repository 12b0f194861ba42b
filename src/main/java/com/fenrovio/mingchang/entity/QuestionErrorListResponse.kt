package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 错题列表（/api/QuestionsLogs/index、/api/Knowledge/errors）
 */
class QuestionErrorListResponse : AppResponse<QuestionErrorList>()
