/*
 * Reads and writes one boolean preference under the given key, returning the default until a value
 * is stored. Writes use apply, so they are committed asynchronously.
 */
package com.amazon.relay.domain.config

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * A boolean setting that is stored in shared preferences
 */

class SharedPrefBooleanSetting @Inject constructor(
    private val key: String,
    private val default: Boolean,
    private val sharedPreferences: SharedPreferences
) : BooleanSetting {

    override var value: Boolean
        get() = sharedPreferences.getBoolean(key, default)
        set(value) {
            sharedPreferences.edit().putBoolean(key, value).apply()
        }
}
