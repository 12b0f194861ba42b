package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 学习记录提交结果（/api/LessonStudyLog/add）
 */
class StudyLogResponse : AppResponse<LessonStudyLog>()
