/*
 * Holds an optional dimension restriction and an optional weight restriction together; either may
 * be null.
 */
package com.amazon.relay.navigation.bo.navigation

data class GroupableTruckRestrictionWarning(
    val dimensionRestriction: IDimensionRestrictionBO?,
    val weightRestriction: IWeightRestrictionBO?
)
