/*
 * Serializable trailer and truck kinds, each looked up by exact constant name.
 */
package com.amazon.relay.postatruck.model.enums

import kotlinx.serialization.Serializable

@Serializable
enum class EquipmentType {
    FIFTY_THREE_FOOT_TRAILER,
    FIFTY_THREE_FOOT_REEFER,
    TWENTY_SIX_BOX_TRUCK,
    SIXTEEN_CUBE_TRUCK
    ;

    companion object {
        /**
         * Unlike valueOf, this returns null instead of throwing for unknown or lowercase input
         * such as "fifty_three_foot_trailer".
         */
        fun valueOfOrNull(value: String): EquipmentType? {
            return values().singleOrNull { it.name == value }
        }
    }
}
