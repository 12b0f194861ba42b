/*
 * Gson maps the species index payload here; every list defaults to empty when missing.
 */
package com.fenrovio.mingchang.entity

import com.google.gson.annotations.SerializedName

/**
 * JSON key class maps to classes, since class is a Kotlin keyword.
 */
data class LessonSpeciesIndexData(
    @SerializedName("class") val classes: List<LessonSpeciesClassNode> = emptyList(),
    val continent: List<String> = emptyList(),
    val list: List<LessonSpeciesInfo> = emptyList()
)
