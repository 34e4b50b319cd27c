/*
 * Turns a possibly null route into direction list entries, given the mph flag.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.IDirectionListBO
import com.amazon.relay.navigation.bo.route.IRouteBO

interface IDirectionListManger {
    fun getDirectionList(route: IRouteBO?, isSpeedUnitMph: Boolean): List<IDirectionListBO>
}
