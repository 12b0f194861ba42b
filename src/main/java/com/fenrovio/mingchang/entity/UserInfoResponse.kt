package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 用户信息（/api/User/info）
 */
class UserInfoResponse : AppResponse<UserData>()
