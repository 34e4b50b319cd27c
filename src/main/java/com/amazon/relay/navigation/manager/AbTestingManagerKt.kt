/*
 * Maps strings to stable bucket numbers: md5Hash yields the lowercase hex MD5 digest, and
 * calculateMD5HashedPartition reads its leading hex digits as an integer and reduces it modulo the
 * partition count.
 */
@file:JvmName("AbTestingManagerKt")

package com.amazon.relay.navigation.manager

import java.security.MessageDigest

/**
 * Calculates a partition for a given string ID using MD5 hashing.
 *
 * This method uses MD5 to generate a hash from the ID string and then converts a portion of that
 * hash to an integer. It then calculates a partition number by taking the modulus with the given
 * `totalPartitions`. This approach ensures:
 *
 * - **Consistency:** The same ID will always result in the same partition number (given the same
 *   `totalPartitions`).
 * - **Even Distribution:** On average, IDs will be distributed somewhat evenly across all possible
 *   partition numbers (0 to `totalPartitions` - 1). However, perfect uniformity is not guaranteed.
 *
 * @return A partition number between 0 and `totalPartitions` - 1.
 */
internal fun String.calculateMD5HashedPartition(totalPartitions: Int = 100): Int {
    val md5Hash = md5Hash()
    // Seven hex digits reach at most 0xFFFFFFF (268435455), which fits in an Int. Eight could pass
    // Int.MAX_VALUE and make toInt(16) throw.
    val firstSevenChars = md5Hash.substring(0, 7)
    // For example, a prefix of "0000064" parses to 100, and 100 % 100 gives bucket 0. A
    // totalPartitions of zero throws ArithmeticException.
    return firstSevenChars.toInt(16) % totalPartitions
}

/**
 * Creates a md5 hash for the input string
 *
 * @return A MD5 hash string
 */
fun String.md5Hash(): String {
    val md = MessageDigest.getInstance("MD5")
    // Kotlin's toByteArray() encodes as UTF-8, so the same text always hashes the same way.
    val digest = md.digest(this.toByteArray())
    // Formatter treats negative bytes as unsigned, so each byte gives exactly two digits and the
    // result is always 32 characters long.
    return digest.joinToString("") { "%02x".format(it) }
}
