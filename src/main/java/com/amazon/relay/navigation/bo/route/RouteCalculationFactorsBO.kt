/*
 * Builds HERE SDK TruckOptions from optional route calculation settings. Each non-null property is
 * written to the matching TruckOptions field, with nested objects converted by their own toSdk,
 * while null properties leave that field as TruckOptions() created it. Hazardous goods and tunnel
 * category come in as strings and are matched by exact enum constant name, and names that match
 * nothing are logged as errors.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.routing.TruckOptions
import com.here.sdk.transport.HazardousMaterial
import com.here.sdk.transport.TunnelCategory

data class RouteCalculationFactorsBO(
    val transportMode: String?,
    val avoidOptions: AvoidOptionsBO?,
    val hazardousGoods: List<String>?,
    val tunnelCategory: String?,
    val routeOptions: RouteCalculationOptionsBO?,
    val textOptions: TextOptionsBO?,
    val truckSpecifications: TruckSpecificationsBO?
) : ISdkEquivalent<TruckOptions> {

    override fun toSdk(): TruckOptions {
        return TruckOptions().apply {
            avoidOptions?.let { this.avoidanceOptions = it.toSdk() }
            // The result keeps input size and order: an unknown name becomes a null element
            // instead of being dropped, so two names with one unknown give two elements, one null.
            hazardousGoods?.let { list ->
                this.hazardousMaterials = list.map { value ->
                    // Unknown names become null and are logged
                    val material = runCatching { HazardousMaterial.valueOf(value) }.getOrNull()
                    // Checking errorEnabled first skips building the message when error logging is
                    // off.
                    if (material == null && logger.logger.errorEnabled) {
                        logger.logger.error(
                            logger.namespace,
                            logger.bindle,
                            "Value $value was not found in Enum ${HazardousMaterial::class.java}",
                            null
                        )
                    }
                    material
                }
            }
            tunnelCategory?.let { value ->
                val category = runCatching { TunnelCategory.valueOf(value) }.getOrNull()
                if (category == null && logger.logger.errorEnabled) {
                    logger.logger.error(
                        logger.namespace,
                        logger.bindle,
                        "Value $value was not found in Enum ${TunnelCategory::class.java}",
                        null
                    )
                }
                // An unmatched category is still assigned, as null.
                this.linkTunnelCategory = category
            }
            // The this@ label is needed because inside apply the bare names routeOptions,
            // textOptions and truckSpecifications resolve to the TruckOptions properties.
            this@RouteCalculationFactorsBO.routeOptions?.let { this.routeOptions = it.toSdk() }
            this@RouteCalculationFactorsBO.textOptions?.let { this.textOptions = it.toSdk() }
            this@RouteCalculationFactorsBO.truckSpecifications?.let { this.truckSpecifications = it.toSdk() }
        }
    }

}
