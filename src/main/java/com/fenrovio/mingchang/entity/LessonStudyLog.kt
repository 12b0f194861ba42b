/*
 * Holds two mutable study log lists, medals and medal cards, extending BaseModel.
 */
package com.fenrovio.mingchang.entity

import com.ssm.comm.ui.base.BaseModel

data class LessonStudyLog(
    var medalList: List<StudyLogInfo>,
    var medalCardList: List<StudyLogInfo>
) : BaseModel()
