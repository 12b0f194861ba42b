/*
 * Holds one big-world image as parsed by Gson: the image with its size, id, title and pid, its
 * hotspot list, categories and top entries, with snake_case JSON keys mapped to camelCase.
 */
package com.fenrovio.mingchang.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON keeps its default; classSubjects falls
 * back to 47.
 */
data class BigWorldData(
    val list: List<BigWorldHotspot> = emptyList(),
    val image: String = "",
    @SerializedName("image_width")
    val imageWidth: Int = 0,
    @SerializedName("image_height")
    val imageHeight: Int = 0,
    @SerializedName("image_id")
    val imageId: Int = 0,
    @SerializedName("image_title")
    val imageTitle: String = "",
    @SerializedName("image_pid")
    val imagePid: Int = 0,
    val pid: List<BigWorldCategory> = emptyList(),
    @SerializedName("image_top")
    val imageTop: List<BigWorldTop> = emptyList(),
    @SerializedName("class_subjects")
    val classSubjects: Int = 47
)
