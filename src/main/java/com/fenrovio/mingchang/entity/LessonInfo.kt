/*
 * Pairs a lesson's MediaInfo with its Dot value.
 */
package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.data.Dot

data class LessonInfo(
    val info: MediaInfo,
    val dot: Dot
)
