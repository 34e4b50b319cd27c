package com.amazon.relay.extensions

/***
 * Extension for the name of an enum where it wraps the name check if the string is non-null
 * and within the Enum. Avoids having to consider if the type is within the Enum
 */
inline fun <reified T : Enum<T>> safeValueOf(type: String?): T? {
    return type?.let {
        try {
            // Names must match a constant exactly, including case. Any other string gives null
            // instead of throwing.
            enumValueOf<T>(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
