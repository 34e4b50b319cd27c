/*
 * Converts the SDK distance type to the app enum of the same constant names.
 */
@file:JvmName("HereDistanceTypeKt")

package com.amazon.relay.navigation.wrapper.here.navigation

import com.here.sdk.navigation.DistanceType

/**
 * Converts [DistanceType] to [HereDistanceType].
 */
fun DistanceType.fromSdk(): HereDistanceType {
    // Exhaustive when, with no else fallback.
    return when (this) {
        DistanceType.AHEAD -> HereDistanceType.AHEAD
        DistanceType.PASSED -> HereDistanceType.PASSED
        DistanceType.REACHED -> HereDistanceType.REACHED
    }
}
