package com.fenrovio.mingchang.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 大世界顶部切换项（动物/植物分布图）
 */
data class BigWorldTopImage @JvmOverloads constructor(
    val title: String = "",
    @JsonName("image_id") val imageId: Int = 0,
    val image: String = "",
    @JsonName("image_url") val imageUrl: String = "",
    val url: String = "",
    @JsonName("image_width") val imageWidth: Int = 0,
    @JsonName("image_height") val imageHeight: Int = 0
)
