package com.ssm.comm.app

import com.blankj.utilcode.util.Utils
import com.fenrovio.mingchang.app.BaseApplication

/**
 * 当前应用实例
 */
val appContext: BaseApplication get() = Utils.getApp() as BaseApplication
