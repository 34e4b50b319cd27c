/*
 * Lists the known asset kinds, with NONE and UNKNOWN alongside the concrete types, and maps type
 * strings to these constants.
 */
package com.amazon.relay.navigation.interfaces.model

enum class AssetDimensionsType {
    BOX_SPRINTER_VAN,
    BOX_TRUCK,
    SPRINTER_VAN,
    ATTACHED_TRUCK_TL,
    TRAILER_PUP_SKIRT,
    LICENSED_DETACHED_TRAILER,
    LICENSED_DETACHED_TRAILER_UK,
    TRAILER_PUP,
    DETACHED_TRAILER,
    DETACHED_TRAILER_UK,
    SEVEN_HALF_TON_TRUCK_TL,
    SEVEN_HALF_TON_TRUCK,
    BOX_SPRINTER_VAN_TL,
    ATTACHED_TRUCK,
    TRACTOR,
    TRAILER,
    DROP_TRAILER,
    DOUBLE_DECK_TRAILER,
    THIRTY_FOUR_FOOT_TRUCK,
    MEGA_TRAILER,
    SEVENTEEN_FOOT_REEFER_TRUCK_CNG,
    SEVENTEEN_FOOT_REEFER_TRUCK,
    DETACHED_TRAILER_BOX_2_7M_HEIGHT,
    FORTY_FOUR_FOOT_TRUCK,
    FORTY_FIVE_FOOT_TRUCK,
    FORTY_SIX_FOOT_TRUCK,
    MOTOR_BICYCLE_ELECTRIC,
    NONE,
    UNKNOWN;

    companion object {
        /**
         * Compares the string exactly and case-sensitively with each constant's name. For example,
         * "BOX_TRUCK" gives BOX_TRUCK, while "box_truck" or any other unmatched string gives
         * UNKNOWN.
         */
        fun fromTypeString(type: String): AssetDimensionsType =
            values().firstOrNull { it.name == type } ?: UNKNOWN
    }
}
