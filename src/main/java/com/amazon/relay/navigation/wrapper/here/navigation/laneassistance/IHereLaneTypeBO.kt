/*
 * Read-only lane-type flags, one Boolean per category, so a lane can report several types at once.
 * HereLaneTypeBO implements it, and LaneType.fromSdk fills it one field at a time.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

interface IHereLaneTypeBO {
    val isRegular: Boolean
    val isHighOccupancyVehicle: Boolean
    val isReversible: Boolean
    val isExpress: Boolean
    val isAcceleration: Boolean
    val isDeceleration: Boolean
    val isAuxiliary: Boolean
    val isSlow: Boolean
    val isPassing: Boolean
    val isShoulder: Boolean
    val isRegulatedAccess: Boolean
    val isTurn: Boolean
    val isCenterTurn: Boolean
    val isTruckParking: Boolean
    val isParking: Boolean
    val isVariableDriving: Boolean
    val isBicycle: Boolean
}
