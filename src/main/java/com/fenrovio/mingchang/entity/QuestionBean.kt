/*
 * Holds one question record with its text, audio and image fields, answer results and an optional
 * answer list, as a BaseModel subclass.
 */
package com.fenrovio.mingchang.entity

import com.ssm.comm.ui.base.BaseModel

/**
 * Only id, typeid and answer_desc have defaults, so every other field must be passed; answersArr
 * may be null, and answers is typed Any.
 */
data class QuestionBean(
    var id: Int = 0,
    var questions_bank_id: String,
    var typeid: Int = 0,
    var title: String,
    var title_mp3: String,
    var title_img: String,
    var answer_true: String,
    var answer_mp3: String,
    var answer_mp3_true: String,
    var answer_mp3_false: String,
    var answer_desc: String = "",
    var sort: String,
    var is_open: String,
    var update_time: String,
    var create_time: String,
    var is_select: Boolean,

    var answersArr: List<AnswerBean> ?,
    var answer_res_answer: String,
    var answer_res_true: String,
    var answer_res_time: String,
    var kc_id: Int,
    var index: Int,
    val answers: Any,
    val sort_index: Int
    ) : BaseModel()
