/*
 * Ranks yard event sources by an integer priority, where several sources share one rank, and
 * parses source names leniently.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class YardEventSource(val priority: Int) {
    YMS(1),
    GEOFENCE(2),

    MOBILE(3),
    MOBILE_GEOFENCED(3),

    FMC(4),

    FMC_CARRIER(5),
    CARRIER_CENTRAL(5),

    MOBILE_OVERRIDE(6),

    EDI214(7),
    EDI(7),

    UNKNOWN(99);

    companion object {
        /**
         * Matches the exact constant name; any other name, such as "yms", yields UNKNOWN (priority
         * 99) instead of throwing.
         */
        fun fromValue(value: String): YardEventSource {
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            } catch (e: NullPointerException) {
                UNKNOWN
            }
        }
    }
}
