/*
 * Reads a string from the default KvStore, with null passed as the default.
 */
package com.fenrovio.mingchang.utils

import unnamed.KvStore

/**
 * 键值存储读写，见 KvStore
 */
object MMKVUtils {

    @JvmStatic
    fun getString(key: String): String? = KvStore.getDefault().decodeString(key, null)
}
