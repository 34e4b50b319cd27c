/*
 * Stores Instants in SharedPreferences as epoch-millisecond longs. A missing key reads back as the
 * default, which is the epoch unless one is given, and sub-millisecond precision is dropped.
 */
package com.amazon.relay.foundation.extensions

import android.content.SharedPreferences
import java.time.Instant

fun SharedPreferences.getInstant(key: String, defaultValue: Instant = Instant.EPOCH): Instant {
    return Instant.ofEpochMilli(getLong(key, defaultValue.toEpochMilli()))
}

fun SharedPreferences.Editor.putInstant(key: String, value: Instant): SharedPreferences.Editor {
    return putLong(key, value.toEpochMilli())
}
