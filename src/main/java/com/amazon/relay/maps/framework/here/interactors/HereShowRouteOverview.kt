/*
 * Frames the whole current route on the map, and does nothing when there is no map or no route.
 * Unlike the other interactors, it neither shows stops nor changes free panning.
 */
package com.amazon.relay.maps.framework.here.interactors

import com.amazon.relay.maps.domain.interactors.ShowRouteOverview
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.navigation.manager.INavigationManager
import javax.inject.Inject

class HereShowRouteOverview @Inject constructor(
    private val navigationManager: INavigationManager,
) : ShowRouteOverview {
    override suspend fun run(workflowContext: HereNavigationContext) {
        workflowContext.run {
            map?.let {
                navigationManager.route?.let { route ->
                    it.lookAt(route.boundingBox)
                }
            }
        }
    }
}
