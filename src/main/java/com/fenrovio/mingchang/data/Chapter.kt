/*
 * Chapter record with name, sort position, question count, first question id, and current and
 * answered flags.
 */
package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

data class Chapter(
    val answerStatus: Boolean,
    val firstQuestionId: Int,
    val isCurrent: Boolean,
    val name: String,
    val questionsCount: Int,
    val sort: Int
) : BaseModel()
