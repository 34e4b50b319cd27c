/*
 * Key-value storage with typed get and put pairs plus contains, delete and clear. Each
 * one-argument getter supplies a sentinel default: null, false, Int.MIN_VALUE, Long.MIN_VALUE,
 * Float.NEGATIVE_INFINITY or Instant.EPOCH.
 */
package com.amazon.relay.foundation.interfaces

import java.time.Instant

interface IPersistedStorage {
    fun contains(key: String): Boolean

    fun clear()

    fun delete(key: String)

    fun getString(key: String, defaultValue: String?): String?

    fun getString(key: String): String? = getString(key, null)

    /**
     * The value may be null, and this contract leaves what storing null does to the
     * implementation.
     */
    fun putString(key: String, value: String?)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getBoolean(key: String): Boolean = getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean)

    fun getInt(key: String, defaultValue: Int): Int

    /**
     * A stored Int.MIN_VALUE looks the same as a missing key here. Call contains first when that
     * difference matters, and the same holds for the Long, Float and Instant sentinels.
     */
    fun getInt(key: String): Int = getInt(key, Int.MIN_VALUE)

    fun putInt(key: String, value: Int)

    fun getLong(key: String, defaultValue: Long): Long

    fun getLong(key: String): Long = getLong(key, Long.MIN_VALUE)

    fun putLong(key: String, value: Long)

    fun getFloat(key: String, defaultValue: Float): Float

    fun getFloat(key: String): Float = getFloat(key, Float.NEGATIVE_INFINITY)

    fun putFloat(key: String, value: Float)

    fun getInstant(key: String, defaultValue: Instant): Instant

    fun getInstant(key: String): Instant = getInstant(key, Instant.EPOCH)

    fun putInstant(key: String, value: Instant)
}
