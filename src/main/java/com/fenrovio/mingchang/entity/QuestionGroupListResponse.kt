package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 题库列表（/api/QuestionsBank/index）
 */
class QuestionGroupListResponse : AppResponse<QuestionGroupList>()
