/*
 * Maps each HERE SDK weight restriction type to the app constant of the same name; the when has no
 * else branch, so every SDK constant needs its own case.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.here.sdk.navigation.WeightRestrictionType

internal fun WeightRestrictionType.fromSdk(): HereWeightRestrictionType {
    return when (this) {
        WeightRestrictionType.TRUCK_WEIGHT -> HereWeightRestrictionType.TRUCK_WEIGHT
        WeightRestrictionType.WEIGHT_PER_AXLE -> HereWeightRestrictionType.WEIGHT_PER_AXLE
    }
}
