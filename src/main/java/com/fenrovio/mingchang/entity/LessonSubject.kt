package com.fenrovio.mingchang.entity

/**
 * 课程（学科）或学期：名称、封面、跳转地址与课时列表
 */
data class LessonSubject(
    val id: Int = 0,
    val name: String = "",
    val names: String = "",
    val image: String = "",
    val type: String = "",
    val jumpUrl: String = "",
    val content: String = "",
    val group_id: Int = 0,
    val class_subjects: Int = 0,
    val lesson_subject_id: Int = 0,
    val lesson_subject_name: String = "",
    val has_power: Int = 0,
    val lessonCount: String = "",
    val lessons: List<Lesson> = emptyList(),
    val list: List<LessonSubject>? = null
)
