package com.fenrovio.mingchang.entity

/**
 * 兑换码激活结果
 */
data class CourseExchangeBean(
    val code_success_url: String = "",
    val course_id: Int = 0,
    val name: String = ""
)
