/*
 * Callback that receives truck restriction warnings as a list of ITruckRestrictionWarningBO.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.ITruckRestrictionWarningBO

interface IHereTruckRestrictionsWarningListener {
    fun onTruckRestrictionsWarningUpdated(restrictions: List<ITruckRestrictionWarningBO>)
}
