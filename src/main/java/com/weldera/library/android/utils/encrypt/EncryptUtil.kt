/*
 * MD5-hashes the UTF-8 bytes of a string and renders the 16-byte digest as 32 lowercase hex
 * characters, two per byte.
 */
package com.weldera.library.android.utils.encrypt

import java.security.MessageDigest

/**
 * @desc: 加密
 **/
object EncryptUtil {

  /**
   * MD5，32 位小写十六进制
   */
  @JvmStatic
  fun md5(text: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }
  }
}
