/*
 * Holds one weight limit as a restriction type and a whole number of kilograms.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.wrapper.here.navigation.HereWeightRestrictionType

data class WeightRestrictionBO(
    override val type: HereWeightRestrictionType,
    override val valueInKilograms: Int,
) : IWeightRestrictionBO
