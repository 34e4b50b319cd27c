/*
 * Callback that receives each updated navigable location as an INavigableLocationBO.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.INavigableLocationBO

interface IHereNavigableLocationListener {
    fun onNavigableLocationUpdated(navigableLocation: INavigableLocationBO)
}
