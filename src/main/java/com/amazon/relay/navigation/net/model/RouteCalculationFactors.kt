/*
 * Holds route calculation settings from the network, any of which may be null, and toBO turns them
 * into the business object. Each nested object turns itself into its own business object.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.route.RouteCalculationFactorsBO

data class RouteCalculationFactors(
    val transportMode: String?,
    val avoidOptions: AvoidOptions?,
    val hazardousGoods: List<String>?,
    val tunnelCategory: String?,
    val routeCalculationOptions: RouteCalculationOptions?,
    val textOptions: TextOptions?,
    val truckSpecifications: TruckSpecifications?
) {
    fun toBO(): RouteCalculationFactorsBO {
        // With ?. a missing nested option stays null rather than being turned into a business
        // object. transportMode, hazardousGoods and tunnelCategory pass through unchanged, and
        // routeCalculationOptions goes into the routeOptions parameter.
        return RouteCalculationFactorsBO(
            transportMode = transportMode,
            avoidOptions = avoidOptions?.toBO(),
            hazardousGoods = hazardousGoods,
            tunnelCategory = tunnelCategory,
            routeOptions = routeCalculationOptions?.toBO(),
            textOptions = textOptions?.toBO(),
            truckSpecifications = truckSpecifications?.toBO()
        )
    }
}
