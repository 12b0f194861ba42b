package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

/**
 * 提问筛选时返回的 Data 类
 */
data class QuestionScreenData(
    var page: Int,
    var isSelect: Boolean
) : BaseModel()
