/*
 * Wraps a HERE SDK weight restriction as IWeightRestrictionBO, mapping its type to
 * HereWeightRestrictionType on each read and passing the kilogram value through as an Int.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IWeightRestrictionBO
import com.here.sdk.navigation.WeightRestriction

@JvmInline
value class HereWeightRestrictionBO(private val wrapped: WeightRestriction) :
    IWeightRestrictionBO {
    override val type: HereWeightRestrictionType
        get() = wrapped.type.fromSdk()
    override val valueInKilograms: Int
        get() = wrapped.valueInKilograms

    override fun toString(): String =
        "HereWeightRestrictionBO(type=$type, valueInKilograms=$valueInKilograms)"
}
