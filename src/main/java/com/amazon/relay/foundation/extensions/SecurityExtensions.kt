/*
 * Returns the SHA-1 digest of the string's UTF-8 bytes as lowercase hex, using two characters per
 * byte (40 in all).
 */
package com.amazon.relay.foundation.extensions

import java.security.MessageDigest

fun String.calculateSha1(): String {
    val messageDigest = MessageDigest.getInstance("SHA-1")
    val digest = messageDigest.digest(this.toByteArray())
    return digest.joinToString("") {
        "%02x".format(it)
    }
}
