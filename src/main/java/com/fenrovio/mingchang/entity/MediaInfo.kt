package com.fenrovio.mingchang.entity

/**
 * 课时详情：视频/音频地址、时长、上次学习位置
 */
data class MediaInfo(
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
    val content: String = "",
    val sort: Int = 0,
    val video: String = "",
    val videoAes: String = "",
    val video_duration: Int = 0,
    val study_end_second: Int = 0,
    val has_power: Int = 0,
    val has_power_msg: String = "",
    val lesson_subject_id: Int = 0,
    val lesson_subject_name: String = "",
    val photos_tipsArr: List<PhotosInfo> = emptyList(),
    val questionsList: List<QuestionBean> = emptyList()
)
