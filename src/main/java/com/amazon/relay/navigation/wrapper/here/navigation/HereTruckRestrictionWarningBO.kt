/*
 * Exposes a HERE SDK truck restriction warning through ITruckRestrictionWarningBO, converting on
 * every read: nested restrictions get fresh wrappers, the distance type is mapped to the app enum,
 * and the distance passes through unchanged. The toString reads all four properties, so it runs
 * each conversion.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IDimensionRestrictionBO
import com.amazon.relay.navigation.bo.navigation.ITruckRestrictionWarningBO
import com.amazon.relay.navigation.bo.navigation.IWeightRestrictionBO
import com.here.sdk.navigation.TruckRestrictionWarning

@JvmInline
value class HereTruckRestrictionWarningBO(private val wrapped: TruckRestrictionWarning) :
    ITruckRestrictionWarningBO {
    override fun toString(): String =
        "HereTruckRestrictionWarningBO(dimensionRestriction=$dimensionRestriction, distanceInMeters=$distanceInMeters, distanceType=$distanceType, weightRestriction=$weightRestriction)"

    /**
     * Null when the SDK warning has no dimension restriction; otherwise it is wrapped anew on each
     * access, and the weight restriction below follows the same rule.
     */
    override val dimensionRestriction: IDimensionRestrictionBO?
        get() = wrapped.dimensionRestriction?.let { HereDimensionRestrictionBO(it) }

    override val distanceInMeters: Double
        get() = wrapped.distanceInMeters

    override val distanceType: HereDistanceType
        get() = wrapped.distanceType.fromSdk()

    override val weightRestriction: IWeightRestrictionBO?
        get() = wrapped.weightRestriction?.let { HereWeightRestrictionBO(it) }
}
