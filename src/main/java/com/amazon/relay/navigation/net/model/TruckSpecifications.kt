/*
 * Carries nullable truck measurements, with the unit named in each field, and copies them into the
 * business-object form through toBO.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.route.TruckSpecificationsBO

data class TruckSpecifications(
    val axleCount: Int?,
    val grossWeightInKilograms: Int?,
    val heightInCentimeters: Int?,
    val isTruckLight: Boolean?,
    val lengthInCentimeters : Int?,
    val trailerCount: Int?,
    val type: String?,
    val weightPerAxleInKilograms: Int?,
    val widthInCentimeters: Int?
) {
    /**
     * Arguments are passed by position, so their order must match TruckSpecificationsBO's
     * constructor; null values are passed through unchanged.
     */
    fun toBO() = TruckSpecificationsBO(
        axleCount,
        grossWeightInKilograms,
        heightInCentimeters,
        isTruckLight,
        lengthInCentimeters,
        trailerCount,
        type,
        weightPerAxleInKilograms,
        widthInCentimeters
    )
}
