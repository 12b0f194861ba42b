/*
 * Writes messages under one fixed tag: e at error level, log at debug level after toString.
 */
package com.weldera.library.android.utils

/**
 * @desc: 日志
 **/
object Log {
  private const val TAG = "weldera"

  @JvmStatic
  fun e(msg: String) {
    android.util.Log.e(TAG, msg)
  }

  @JvmStatic
  fun log(msg: Any?) {
    android.util.Log.d(TAG, msg.toString())
  }
}
