package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.data.Dot

/**
 * 课时详情（/api/Lesson/infoV2）
 */
data class CourseInfoData(
    val info: MediaInfo,
    val dot: Dot? = null
)
