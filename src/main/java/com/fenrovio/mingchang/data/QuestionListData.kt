package com.fenrovio.mingchang.data

/**
 * 题库：进度、权限与（分页的）题目列表
 */
data class QuestionListData(
    val id: Int = 0,
    val pid: Int = 0,
    val typeid: Int = 0,
    val name: String = "",
    val nameShow: String = "",
    val desc: String = "",
    val image: String = "",
    val image2: String = "",
    val sort: Int = 0,
    val is_open: Int = 0,
    val has_power: Int = 0,
    val has_power_msg: String = "",
    val has_power_start: Long = 0,
    val has_power_end: Long = 0,
    val questionsCount: Int = 0,
    val answerCount: Int = 0,
    val answerCountTrue: Int = 0,
    val answerAccuracy: Int = 0,
    val answerProgress: Double = 0.0,
    val user_compass: Int = 0,
    val video: String = "",
    val video_duration: Int = 0,
    val questionsList: List<com.fenrovio.mingchang.entity.QuestionBean> = emptyList(),
    val questionsListPageIndex: Int = 0,
    val questionsListLastId: Int = 0,
    val questionsListPageId: String = "",
    val questionsMaxIndex: Int = 0
) {
    /** 一道题 */
    data class questionBean(
        val id: Int = 0,
        val questions_bank_id: String = "",
        val typeid: Int = 0,
        val title: String = "",
        val title_mp3: String = "",
        val title_img: String = "",
        val answer_true: String = "",
        val answer_mp3: String = "",
        val answer_mp3_true: String = "",
        val answer_mp3_false: String = "",
        val answer_desc: String = "",
        val sort: String = "",
        val answersArr: List<answerBean> = emptyList(),
        val answer_res_answer: String = "",
        val answer_res_true: String = "",
        val answer_res_time: String = "",
        val kc_id: Int = 0,
        val index: Int = 0
    )

    /** 一个选项，select 为界面上的选中状态 */
    data class answerBean(
        var select: Boolean = false,
        var answer: String = "",
        var desc: String = "",
        var sort: String = "",
        var key: String = "",
        var is_true: Int = 0,
        var answerType: Int = 0
    )
}
