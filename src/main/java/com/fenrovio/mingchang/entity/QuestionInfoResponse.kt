package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 单题分页详情（/api/QuestionsBank/infoPage）
 */
class QuestionInfoResponse : AppResponse<QuestionInfo>()
