package com.fenrovio.mingchang.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * @property sourceTitle 原始标题
 * @property imageId 图片 id
 */
data class BigWorldTop(
	val title: String = "",
	@JsonName("source_title") val sourceTitle: String = "",
	@JsonName("image_id") val imageId: Int = 0,
	val pid: Map<String, BigWorldTopImage> = mapOf(),
)
