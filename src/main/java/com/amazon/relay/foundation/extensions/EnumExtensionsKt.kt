/*
 * Looks up an enum constant by its exact name, returning null instead of throwing when the name is
 * null or unknown.
 */
@file:JvmName("EnumExtensionsKt")

package com.amazon.relay.foundation.extensions

inline fun <reified T : Enum<T>> safeValueOf(type: String?): T? =
    try {
        type?.let {
            enumValueOf<T>(it)
        }
    } catch (e: IllegalArgumentException) {
        null
    }
