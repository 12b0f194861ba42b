/*
 * Describes one hotspot on a big-world image as parsed by Gson; an optional nested original
 * supplies a fallback tag status.
 */
package com.fenrovio.mingchang.entity

import com.google.gson.annotations.SerializedName

data class BigWorldHotspot(
    val id: Int = 0,
    val pid: Int = 0,
    @SerializedName("image_id")
    val imageId: Int = 0,
    val shape: String = "",
    val area: String = "",
    val url: String = "",
    val title: String = "",
    val type: Int = 0,
    @SerializedName(value = "has_power", alternate = ["hasPower"])
    val hasPower: Int = 0,
    @SerializedName(value = "is_free", alternate = ["isFree"])
    val isFree: Int = 0,
    val tag_status: Int = 0,
    @SerializedName(value = "lesson_id", alternate = ["lessonId"])
    val lessonId: Int = 0,
    val content: String = "",
    val desc: String = "",
    val habitat: String = "",
    @SerializedName(value = "image_url", alternate = ["imageUrl"])
    val imageUrl: String = "",
    @SerializedName(value = "audio_url", alternate = ["audioUrl"])
    val audioUrl: String = "",
    val video: String = "",
    val original: BigWorldHotspotOriginal? = null
) {
    /**
     * Zero counts as unset: tag_status 0 with original.tag_status 2 gives 2, and 0 with no
     * original gives 0.
     */
    fun getEffectiveTagStatus(): Int {
        return if (tag_status != 0) {
            tag_status
        } else {
            original?.tag_status ?: 0
        }
    }
}
