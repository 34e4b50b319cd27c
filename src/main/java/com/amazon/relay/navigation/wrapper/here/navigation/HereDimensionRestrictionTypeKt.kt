/*
 * Maps the SDK's dimension restriction type to the app enum, constant to the same-named constant.
 */
@file:JvmName("HereDimensionRestrictionTypeKt")

package com.amazon.relay.navigation.wrapper.here.navigation

import com.here.sdk.navigation.DimensionRestrictionType

/**
 * Converts [DimensionRestrictionType] to [HereDimensionRestrictionType].
 */
fun DimensionRestrictionType.fromSdk(): HereDimensionRestrictionType {
    // Exhaustive when over the SDK enum, so an added SDK constant breaks compilation here.
    return when (this) {
        DimensionRestrictionType.TRUCK_HEIGHT -> HereDimensionRestrictionType.TRUCK_HEIGHT
        DimensionRestrictionType.TRUCK_LENGTH -> HereDimensionRestrictionType.TRUCK_LENGTH
        DimensionRestrictionType.TRUCK_WIDTH -> HereDimensionRestrictionType.TRUCK_WIDTH
    }
}
