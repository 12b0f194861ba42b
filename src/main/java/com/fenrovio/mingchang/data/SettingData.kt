package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

/**
 * 我的列数据
 *
 * */
data class SettingData(
    var image: Int,
    var title: String,
    var select: Boolean = false
) : BaseModel()
