/*
 * Holds one dimension restriction as a type plus an integer limit in centimeters, implementing
 * IDimensionRestrictionBO.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.wrapper.here.navigation.HereDimensionRestrictionType

data class DimensionRestrictionBO(
	override val type: HereDimensionRestrictionType,
	override val valueInCentimeters: Int,
) : IDimensionRestrictionBO
