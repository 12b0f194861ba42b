package com.fenrovio.mingchang.entity

/**
 * 课程分类 Bean
 */
data class BigWorldCategory(
    val id : Int = 0,
    val key : Int = 0,
    val name : String = ""
)
