/*
 * Describes a truck restriction warning by a distance type and a distance in meters, with weight
 * and dimension restrictions that may each be null.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.wrapper.here.navigation.HereDistanceType

interface ITruckRestrictionWarningBO {
    val distanceType: HereDistanceType
    val weightRestriction: IWeightRestrictionBO?
    val dimensionRestriction: IDimensionRestrictionBO?
    val distanceInMeters: Double
}
