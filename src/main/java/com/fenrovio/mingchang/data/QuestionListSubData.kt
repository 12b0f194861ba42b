/*
 * Holds one read-only record of numbers and strings, together with a list of Chapter entries and
 * one ChapterTip, as a Kotlin data class built on BaseModel.
 */
package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

/**
 * Every property is a val in the primary constructor, so the generated equals, hashCode, toString
 * and copy cover all of them. Only the gif, icon, image_chapter_bg and mp3 strings may be null, so
 * every other field needs a value when an instance is built. answerProgress is the only Double,
 * and every other numeric field is an Int.
 */
data class QuestionListSubData(
    val answerAccuracy: Int,
    val answerCount: Int,
    val answerCountTrue: Int,
    val answerLastIndex: Int,
    val answerLastQuestionBankId: Int,
    val answerLastQuestionId: Int,
    val answerLastTime: Int,
    val answerProgress: Double,
    val chapterList: List<Chapter>,
    val chapterTip: ChapterTip,
    val create_time: Int,
    val del: Int,
    val delColor: String,
    val delName: String,
    val desc: String,
    val gif_1: String?,
    val gif_2: String?,
    val gif_3: String?,
    val has_power: Int,
    val has_power_end: Int,
    val has_power_msg: String,
    val has_power_start: Int,
    val icon_compass: String?,
    val icon_lock: String?,
    val icon_sort: String?,
    val icon_unlock: String?,
    val id: Int,
    val image: String,
    val image2: String,
    val image_chapter_bg: String?,
    val is_open: Int,
    val mp3_help: String?,
    val mp3_lock: String?,
    val mp3_review: String?,
    val name: String,
    val nameShow: String,
    val pid: Int,
    val questionsCount: Int,
    val questionsListLastId: Int,
    val questionsListPageId: String,
    val questionsListPageIndex: Int,
    val questionsMaxIndex: Int,
    val sort: Int,
    val typeColor: String,
    val typeName: String,
    val typeid: Int,
    val update_time: Int,
    val user_compass: Int,
    val user_index: Int,
    val video: String,
    val video_duration: Int
): BaseModel()
