/*
 * Process-wide mutable counters, both zero until assigned. Nothing here saves them.
 */
package com.fenrovio.mingchang.config

/**
 * 全局数据：当前用户的指南针数和错题数（取自用户信息）
 */
object ConfigApp {
    var question_compass: Int = 0
    var question_count_error: Int = 0
}
