package com.ssm.comm.ext

import android.content.res.Resources
import com.blankj.utilcode.util.ScreenUtils

/** 应用可用区域宽度（像素） */
fun getScreenWidth2(): Int = ScreenUtils.getAppScreenWidth()

/** 应用可用区域高度（像素） */
fun getScreenHeight2(): Int = ScreenUtils.getAppScreenHeight()

/** 整个屏幕宽度，含系统栏（像素） */
fun getAllScreenWidth(): Int = ScreenUtils.getScreenWidth()

/** 整个屏幕高度，含系统栏（像素） */
fun getAllScreenHeight(): Int = ScreenUtils.getScreenHeight()

/** dp 转 px */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
