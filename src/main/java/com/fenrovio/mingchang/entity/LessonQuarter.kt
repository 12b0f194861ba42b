/*
 * Mutable record for one lesson quarter; unlike Lesson, it has no defaults, every field is a var,
 * and it is not Parcelable.
 */
package com.fenrovio.mingchang.entity

data class LessonQuarter(
    var is_question: Int,
    var id: Int,
    var lesson_subject_id: String,
    var name: String,
    var image: String,
    var photos: String,
    var content: String,
    var sort: String,
    var is_open: Int,
    var lessonCount: String,
    var lesson_total: String,
    var update_time: String,
    var create_time: String,
    var del: String,
    var index: Int
)
