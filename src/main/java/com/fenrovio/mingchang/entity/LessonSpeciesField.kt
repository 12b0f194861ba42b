/*
 * Holds one titled species value; type defaults to 3 when absent.
 */
package com.fenrovio.mingchang.entity

data class LessonSpeciesField(
    val title: String = "",
    val value: String = "",
    val type: Int = 3
)
