package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 课时详情（/api/Lesson/infoV2）
 */
class LessonInfoResponse : AppResponse<LessonInfo>()
