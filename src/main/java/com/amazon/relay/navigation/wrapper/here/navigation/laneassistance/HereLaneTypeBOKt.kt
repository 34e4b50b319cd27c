/*
 * Converts an SDK LaneType into the wrapper's lane-type object by copying each flag into a new
 * HereLaneTypeBO. The result holds the values read at conversion time, unlike the maneuver lane
 * lists, which are rebuilt on every read.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

import com.here.sdk.navigation.LaneType

/**
 * Extension function to transform between SDK's LaneType instance to IHereLaneTypeBO instance
 */
fun LaneType.fromSdk(): IHereLaneTypeBO {
    // The arguments are named, so they cannot be swapped by position. A flag added to
    // IHereLaneTypeBO needs both a constructor parameter and a line here.
    return HereLaneTypeBO(
            isRegular = this.isRegular,
            isHighOccupancyVehicle = this.isHighOccupancyVehicle,
            isReversible = this.isReversible,
            isExpress = this.isExpress,
            isAcceleration = this.isAcceleration,
            isDeceleration = this.isDeceleration,
            isAuxiliary = this.isAuxiliary,
            isSlow = this.isSlow,
            isPassing = this.isPassing,
            isShoulder = this.isShoulder,
            isRegulatedAccess = this.isRegulatedAccess,
            isTurn = this.isTurn,
            isCenterTurn = this.isCenterTurn,
            isTruckParking = this.isTruckParking,
            isParking = this.isParking,
            isVariableDriving = this.isVariableDriving,
            isBicycle = this.isBicycle
    )
}
