/*
 * Serializable stop limit choices, pairing each name with its numeric count.
 */
package com.amazon.relay.postatruck.model.enums

import kotlinx.serialization.Serializable

@Serializable
enum class MaxStopType(
    val numValue: Int?,
) {
    /**
     * ANY carries no number, so readers of numValue must handle null.
     */
    ANY(null),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
    ;

    companion object {
        fun valueOfOrNull(name: String): MaxStopType? = values().singleOrNull { it.name == name }
    }
}
