package com.fenrovio.mingchang.entity

/**
 * 播放到指定秒数时弹出的图片提示；isShow 记录本次播放是否已弹出
 */
data class PhotosInfo(
    val path: String = "",
    var isShow: Boolean = false
)
