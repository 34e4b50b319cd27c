/*
 * Lists the business types a load can have, each constant built from one or more label strings.
 */
package com.amazon.relay.carrier.loadboard.service.enums

/**
 * The vararg has no val, so no field keeps these strings.
 */
enum class BusinessType(vararg values: String) {
    DEDICATED("Dedicated"),
    SPOT_WORK("SpotWork", "SPOT", "SPOT_WORK"),
    RFC("RFC"),
    PER_DAY("PER_DAY"),
    RELAY_FUTURE_CAPACITY("RELAY_FUTURE_CAPACITY"),
    BOX_TRUCK_2_0("BOX_TRUCK_2_0"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromValue(value: String?): BusinessType? {
            for (businessType in values()) {
            }
            println("Failed to find business type for string: $value")
            return UNKNOWN
        }
    }

}
