/*
 * Copies id, route id and the used-in-navigation flag field by field in both directions, so a
 * round trip gives equal values; a field added to either type must be added to both methods.
 */
package com.amazon.relay.navigation.mapper

import com.amazon.relay.navigation.bo.route.CalculatedRouteUpdateBO
import com.amazon.relay.navigation.interfaces.model.CalculatedRouteUpdate

import javax.inject.Inject

class CalculatedRouteUpdateMapperImpl @Inject constructor() : CalculatedRouteUpdateMapper {
    override fun daoToBo(dao: CalculatedRouteUpdate): CalculatedRouteUpdateBO = with(dao) {
        CalculatedRouteUpdateBO(id = id, routeId = routeId, usedInNav = usedInNav)
    }

    override fun boToDao(bo: CalculatedRouteUpdateBO): CalculatedRouteUpdate = with(bo) {
        CalculatedRouteUpdate(id = id, routeId = routeId, usedInNav = usedInNav)
    }
}
