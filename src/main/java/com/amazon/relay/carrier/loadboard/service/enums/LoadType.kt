/*
 * Parses a load type by exact name, defaulting to UNKNOWN.
 */
package com.amazon.relay.carrier.loadboard.service.enums

import com.amazon.relay.carrier.loadboard.getLogger

enum class LoadType {
    LOADED, EMPTY, BOBTAIL, UNKNOWN;

    companion object {
        fun fromValue(value: String): LoadType {
            return try {
                // Case-sensitive: "EMPTY" gives EMPTY, but "empty" fails, unlike LoadingType,
                // which uppercases first.
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                // Each failure is logged as an error, then UNKNOWN is returned.
                getLogger().error("Failed to covert to LoadType from value: $value", e)
                UNKNOWN
            } catch (e: NullPointerException) {
                getLogger().error("Failed to covert to LoadType from value: $value", e)
                UNKNOWN
            }
        }
    }
}
