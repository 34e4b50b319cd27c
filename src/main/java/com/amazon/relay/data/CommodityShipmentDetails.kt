/*
 * Groups optional ShipmentDetail values for each field of a commodity shipment. It implements
 * Serializable, so whole instances can be passed through Java serialization.
 */
package com.amazon.relay.data

import java.io.Serializable

data class CommodityShipmentDetails(
    val commodity: ShipmentDetail?,
    val containers: ShipmentDetail?,
    val innerContainers: ShipmentDetail?,
    val weight: ShipmentDetail?,
    val volume: ShipmentDetail?,
    val shipperCountedAndLoaded: ShipmentDetail?,
) : Serializable
