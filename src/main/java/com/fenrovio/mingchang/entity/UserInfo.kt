package com.fenrovio.mingchang.entity

import com.ssm.comm.ui.base.BaseModel

/**
 * 用户信息（/api/User/info）
 */
data class UserInfo(
    var nickname: String? = null,
    var truename: String? = null,
    var headimg: String? = null,
    var sex: String? = null,
    var school_name: String? = null,
    var grade_name: String? = null,
    var id: Int = 0,
    var mobile: String? = null,
    var account: String? = null,
    var is_set_pw: Int = 0,
    var province_name: String? = null,
    var city_name: String? = null,
    var question_compass: Int = 0,
    var question_count_error: Int = 0,
    var area_name: String? = null,
    var skip: Boolean = false,
    var screen: Boolean = false,
    var bullet_chat: Boolean = false,
    var bullet_chat_img: String? = null,
    var bullet_chat_times: Int = 0
) : BaseModel()
