/*
 * Holds one truck restriction warning: optional dimension and weight limits, a distance in meters
 * and its distance type.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.wrapper.here.navigation.HereDistanceType

/**
 * Either restriction may be null; equality and copy cover all four fields.
 */
data class TruckRestrictionWarningBO(
    override val dimensionRestriction: IDimensionRestrictionBO?,
    override val distanceInMeters: Double,
    override val distanceType: HereDistanceType,
    override val weightRestriction: IWeightRestrictionBO?
) : ITruckRestrictionWarningBO
