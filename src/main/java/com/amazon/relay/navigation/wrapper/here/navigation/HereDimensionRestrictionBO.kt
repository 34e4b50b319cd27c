package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IDimensionRestrictionBO
import com.here.sdk.navigation.DimensionRestriction

/**
 * Wraps an instance of [DimensionRestriction].
 *
 * @param wrapped instance of [DimensionRestriction] class
 */
@JvmInline
value class HereDimensionRestrictionBO(
    private val wrapped: DimensionRestriction,
) : IDimensionRestrictionBO {

    /**
     * Reference to [DimensionRestriction.type].
     */
    override val type: HereDimensionRestrictionType
        get() = wrapped.type.fromSdk()

    /**
     * Reference to [DimensionRestriction.valueInCentimeters].
     */
    override val valueInCentimeters: Int
        get() = wrapped.valueInCentimeters

    /**
     * Reads each value through its getter when called, so the text shows the wrapped restriction's
     * current type (in wrapper form) and value in centimeters.
     */
    override fun toString(): String =
        "HereDimensionRestrictionBO(type=$type, valueInCentimeters=$valueInCentimeters)"
}
