/*
 * Holds one error report and fills in OS, device, ABI and app details from defaults, so callers
 * only need to pass the error text.
 */
package com.fenrovio.mingchang.data

import android.os.Build

/**
 * The time default is read when each instance is built; bit32 and bit64 are arrays, so the
 * generated equals compares them by reference.
 */
data class ErrorLog(
    val type: Int = 0,
    val error: String,
    val os: String = "android",
    val os_sdk: Int = Build.VERSION.SDK_INT,
    val model: String = Build.MODEL,
    val brand: String = Build.BRAND,
    val board: String = Build.BOARD,
    val manufacturer: String = Build.MANUFACTURER,
    val bit32: Array<String> = Build.SUPPORTED_32_BIT_ABIS,
    val bit64: Array<String> = Build.SUPPORTED_64_BIT_ABIS,
    val app_version: String = "1.6.5",
    val app_code: Long = 1650L,
    val time: Long = System.currentTimeMillis()
)
