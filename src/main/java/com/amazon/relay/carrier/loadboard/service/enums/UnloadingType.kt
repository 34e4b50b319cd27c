/*
 * Unloading types are parsed from their exact names, with UNKNOWN as the fallback for names that
 * do not match.
 */
package com.amazon.relay.carrier.loadboard.service.enums

import com.amazon.relay.carrier.loadboard.getLogger

enum class UnloadingType {
    LIVE,
    DROP,
    PRELOADED,
    UNKNOWN;

    companion object {
        /**
         * valueOf is case-sensitive, so "live" is logged as an error and returns UNKNOWN instead
         * of throwing.
         */
        fun fromValue(value: String): UnloadingType {
            return try {
                UnloadingType.valueOf(value)
            } catch (ex: IllegalArgumentException) {
                getLogger().error("Failed to covert to UnloadingType from value: $value", ex)
                UNKNOWN
            } catch (ex: NullPointerException) {
                getLogger().error("Failed to covert to UnloadingType from value: $value", ex)
                UNKNOWN
            }
        }
    }
}
