package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

/**
 * 轮值直播具体数据
 *
 * */
data class PowerSubjectInfo(
    val activity_name: String,
    val code: String,
    val id: String,
    val user_end: Int,
    val user_start: Int,
) : BaseModel()
