/*
 * Wraps one species record with neighbouring ids from prev_id and next_id, each defaulting to 0.
 */
package com.fenrovio.mingchang.entity

import com.google.gson.annotations.SerializedName

data class LessonSpeciesInfoData(
    val info: LessonSpeciesInfo,
    @SerializedName("prev_id")
    val prevId: Int = 0,
    @SerializedName("next_id")
    val nextId: Int = 0
)
