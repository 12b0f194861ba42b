package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 发送验证码结果（/api/SmsCode/send）
 */
class SmsCodeResponse : AppResponse<List<String>>()
