package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.data.RegisterData
import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 登录/注册结果（/api/UserLogin/index）
 */
class RegisterResponse : AppResponse<RegisterData>()
