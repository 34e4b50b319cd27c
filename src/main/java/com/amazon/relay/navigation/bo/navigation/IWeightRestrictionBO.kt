/*
 * Describes a weight restriction as a restriction type and a whole-number limit in kilograms.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.wrapper.here.navigation.HereWeightRestrictionType

interface IWeightRestrictionBO {
    val type: HereWeightRestrictionType
    val valueInKilograms: Int
}
