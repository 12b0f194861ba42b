package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

/**
 *注册数据
 * */
data class RegisterData(
    var token: String,
    var user_id: String
) : BaseModel()
