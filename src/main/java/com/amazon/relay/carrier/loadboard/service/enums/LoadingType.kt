/*
 * Parses a loading type case-insensitively, defaulting to UNKNOWN.
 */
package com.amazon.relay.carrier.loadboard.service.enums

import com.amazon.relay.carrier.loadboard.getLogger
import java.util.Locale

enum class LoadingType {
    LIVE, DROP, PRELOADED, UNKNOWN;

    companion object {
        fun fromValue(value: String): LoadingType {
            return try {
                // Locale.ROOT keeps uppercasing the same on every device, so "live" becomes "LIVE"
                // and matches LIVE.
                valueOf(value.uppercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                // Unmatched values, e.g. "floor", are logged as errors and give UNKNOWN.
                getLogger().error("Failed to covert to LoadingType from value: $value", e)
                UNKNOWN
            } catch (e: NullPointerException) {
                getLogger().error("Failed to covert to LoadingType from value: $value", e)
                UNKNOWN
            }
        }
    }
}
