/*
 * Wraps Glide calls that load images into ImageViews. A lazily created shared instance handles
 * network and background images, and the companion loads raw gif resources directly. Each request
 * is tied to its target view through Glide.with(imageView).
 */
package com.ad.img_load.glide.manager

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.bumptech.glide.Glide

/**
 * 图片加载管理（Glide）
 */
class GlideImgManager private constructor() {

    companion object {
        /**
         * Created on the first get() call.
         */
        private val instance by lazy { GlideImgManager() }

        @JvmStatic
        fun get(): GlideImgManager = instance

        /**
         * 加载 raw 目录下的 gif 动图
         */
        @JvmStatic
        fun loadGif(imageView: ImageView, @RawRes resId: Int) {
            Glide.with(imageView).asGif().load(resId).into(imageView)
        }
    }

    /**
     * 加载网络图片，加载中和失败时显示占位图
     */
    fun loadImg(url: String?, imageView: ImageView, @DrawableRes placeholder: Int) {
        // The placeholder is also the error image, so a failed or null url leaves it showing.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    /**
     * 加载背景图（铺满裁剪）
     */
    fun loadBg(url: String?, imageView: ImageView) {
        // centerCrop fills the view, keeps the aspect ratio and trims what overflows.
        Glide.with(imageView).load(url).centerCrop().into(imageView)
    }
}
