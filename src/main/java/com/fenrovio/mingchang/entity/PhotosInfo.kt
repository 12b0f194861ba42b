package com.fenrovio.mingchang.entity

/**
 * 播放到第 sort 秒时弹出的图片提示；isShow 记录本次播放是否已弹出
 */
data class PhotosInfo(
    val path: String = "",
    val sort: Int = 0,
    var isShow: Boolean = false
)
