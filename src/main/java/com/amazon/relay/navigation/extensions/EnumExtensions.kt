package com.amazon.relay.navigation.extensions

import com.amazon.relay.maps.logger

/**
 * Same as standard library's [valueOf], but will log an error if the value is not found within the specified
 * enum class.
 */
inline fun <reified T : Enum<T>> valueOfOrNull(value: String?): T? =
    value?.let {
        // Matching is exact and case-sensitive. An unknown name yields null instead of throwing,
        // while a null input returns null without logging.
        runCatching {
            enumValueOf<T>(value)
        }.getOrNull().also {
            if (it == null) {
                logger.error { "Value $value was not found in Enum ${T::class.java}" }
            }
        }
    }
