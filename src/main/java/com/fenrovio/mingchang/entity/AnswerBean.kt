/*
 * Models one answer option: a selection flag, string fields, and integer is_true and answerType
 * values.
 */
package com.fenrovio.mingchang.entity

import com.ssm.comm.ui.base.BaseModel

data class AnswerBean(
    var select : Boolean = false,
    var answer : String = "",
    var desc : String = "",
    var sort : String = "",
    var key : String = "",
    var is_true : Int = 0,
    var answerType : Int = 0
):BaseModel()
