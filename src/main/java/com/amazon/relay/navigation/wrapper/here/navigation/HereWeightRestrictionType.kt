/*
 * Weight restriction kinds, one for each HERE SDK WeightRestrictionType constant that fromSdk
 * maps.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

enum class HereWeightRestrictionType {
    TRUCK_WEIGHT,
    WEIGHT_PER_AXLE,
}
