/*
 * Extends the workflow context with a settable map fragment. The map is read through that fragment
 * on every access, so it stays null until a fragment with a map is assigned.
 */
package com.amazon.relay.maps.framework.here

import com.amazon.relay.maps.domain.WorkflowContext
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.map.IRelayMap
import com.amazon.relay.navigation.map.MapFragment

import javax.inject.Inject

class HereNavigationContext @Inject constructor(
    navigationManager: INavigationManager
) : WorkflowContext(navigationManager) {

    var fragment: MapFragment? = null

    val map: IRelayMap?
        get() = fragment?.map
}
