/*
 * Turns an SDK LocationAccuracy back into the wrapper's HereLocationAccuracy by matching each
 * constant to the one with the same name. The JvmName annotation fixes the generated class name
 * that Java callers see.
 */
@file:JvmName("HereLocationAccuracyKt")

package com.amazon.relay.navigation.wrapper.here.location

import com.here.sdk.location.LocationAccuracy

/**
 * Inverse of HereLocationAccuracy.toSdk, so a round trip returns the original value.
 */
fun LocationAccuracy.fromSdk() =
    when (this) {
        LocationAccuracy.BEST_AVAILABLE -> {
            HereLocationAccuracy.BEST_AVAILABLE
        }

        LocationAccuracy.SUB_METER_NAVIGATION -> {
            HereLocationAccuracy.SUB_METER_NAVIGATION
        }

        LocationAccuracy.NAVIGATION -> {
            HereLocationAccuracy.NAVIGATION
        }

        LocationAccuracy.TENS_OF_METERS -> {
            HereLocationAccuracy.TENS_OF_METERS
        }

        LocationAccuracy.HUNDREDS_OF_METERS -> {
            HereLocationAccuracy.HUNDREDS_OF_METERS
        }

        LocationAccuracy.KILOMETERS -> {
            HereLocationAccuracy.KILOMETERS
        }
    }
