/*
 * Immutable holder for the lane-type flags behind IHereLaneTypeBO. As a data class, its equality,
 * hashing and copy cover all seventeen flags.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

/**
 * Each field is a separate Boolean, so several types can be true for one lane. LaneType.fromSdk is
 * the shown producer of these objects.
 */
data class HereLaneTypeBO(
        override val isRegular: Boolean,
        override val isHighOccupancyVehicle: Boolean,
        override val isReversible: Boolean,
        override val isExpress: Boolean,
        override val isAcceleration: Boolean,
        override val isDeceleration: Boolean,
        override val isAuxiliary: Boolean,
        override val isSlow: Boolean,
        override val isPassing: Boolean,
        override val isShoulder: Boolean,
        override val isRegulatedAccess: Boolean,
        override val isTurn: Boolean,
        override val isCenterTurn: Boolean,
        override val isTruckParking: Boolean,
        override val isParking: Boolean,
        override val isVariableDriving: Boolean,
        override val isBicycle: Boolean
) : IHereLaneTypeBO
