/*
 * Mirrors the HERE SDK's LocationAccuracy constants one for one, so callers can choose an accuracy
 * without importing SDK types. toSdk converts to the SDK value, and the fromSdk extension in
 * HereLocationAccuracyKt converts back.
 */
package com.amazon.relay.navigation.wrapper.here.location

import com.here.sdk.location.LocationAccuracy

enum class HereLocationAccuracy {
    BEST_AVAILABLE,
    SUB_METER_NAVIGATION,
    NAVIGATION,
    TENS_OF_METERS,
    HUNDREDS_OF_METERS,
    KILOMETERS,
    ;

    /**
     * The when is exhaustive, so a constant added here fails compilation until it gets a branch.
     */
    fun toSdk() =
        when (this) {
            BEST_AVAILABLE -> {
                LocationAccuracy.BEST_AVAILABLE
            }

            SUB_METER_NAVIGATION -> {
                LocationAccuracy.SUB_METER_NAVIGATION
            }

            NAVIGATION -> {
                LocationAccuracy.NAVIGATION
            }

            TENS_OF_METERS -> {
                LocationAccuracy.TENS_OF_METERS
            }

            HUNDREDS_OF_METERS -> {
                LocationAccuracy.HUNDREDS_OF_METERS
            }

            KILOMETERS -> {
                LocationAccuracy.KILOMETERS
            }
        }
}
