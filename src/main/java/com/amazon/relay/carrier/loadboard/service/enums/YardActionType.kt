/*
 * Yard check-in and check-out actions are parsed by exact name, with UNKNOWN returned for anything
 * else.
 */
package com.amazon.relay.carrier.loadboard.service.enums

import com.amazon.relay.carrier.loadboard.getLogger

enum class YardActionType {
    CHECKIN, CHECKOUT, UNKNOWN;

    companion object {
        /**
         * A case mismatch such as "checkin" is logged only at debug level and yields UNKNOWN, so
         * callers never see an exception.
         */
        fun fromValue(value: String): YardActionType {
            return try {
                YardActionType.valueOf(value)
            } catch (ex: IllegalArgumentException) {
                getLogger().debug("Failed to convert to YardActionType from value : $value", ex)
                UNKNOWN
            } catch (ex: NullPointerException) {
                getLogger().debug("Failed to convert to YardActionType from value : $value", ex)
                UNKNOWN
            }
        }
    }
}
