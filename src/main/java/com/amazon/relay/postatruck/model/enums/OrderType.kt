/*
 * Serializable order kinds, with a lookup that returns null for names it does not know.
 */
package com.amazon.relay.postatruck.model.enums

import kotlinx.serialization.Serializable

@Serializable
enum class OrderType {
    POWER_ONLY,
    BOX_TRUCK,
    TRACTOR_AND_TRAILER,
    ;

    companion object {
        /**
         * Exact name match; unknown or differently cased input returns null.
         */
        fun valueOfOrNull(name: String): OrderType? = values().singleOrNull { it.name == name }
    }
}
