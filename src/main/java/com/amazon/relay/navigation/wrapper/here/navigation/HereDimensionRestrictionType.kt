package com.amazon.relay.navigation.wrapper.here.navigation

/**
 * Wrapper for [DimensionRestrictionType] enum.
 */
enum class HereDimensionRestrictionType {
    /**
     * Encodes a "Maximum height" restriction.
     */
    TRUCK_HEIGHT,

    /**
     * Encodes a "Maximum length" restriction.
     */
    TRUCK_LENGTH,

    /**
     * Encodes a "Maximum width" restriction.
     */
    TRUCK_WIDTH,
}
