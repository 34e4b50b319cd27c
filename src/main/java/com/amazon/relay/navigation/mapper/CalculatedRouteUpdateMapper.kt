/*
 * Declares the two-way conversion between the stored calculated-route-update model and its
 * business object.
 */
package com.amazon.relay.navigation.mapper

import com.amazon.relay.navigation.bo.route.CalculatedRouteUpdateBO
import com.amazon.relay.navigation.interfaces.model.CalculatedRouteUpdate

interface CalculatedRouteUpdateMapper {
    fun daoToBo(dao: CalculatedRouteUpdate): CalculatedRouteUpdateBO
    fun boToDao(bo: CalculatedRouteUpdateBO): CalculatedRouteUpdate
}
