/*
 * Read-only contract for a dimension restriction: its restriction type and an integer limit in
 * centimeters.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.wrapper.here.navigation.HereDimensionRestrictionType

interface IDimensionRestrictionBO {
	val type: HereDimensionRestrictionType
	val valueInCentimeters: Int
}
