package com.amazon.relay.asset.vehicle.data

/**
 * Represents the response given by the driver's equipment API when GETing the resource
 */
class DriverEquipmentAPIResponse {
    /**
     * Stays null when the response omits the field, so callers must handle both null and an empty
     * list.
     */
    var equipment: List<DriverEquipmentAPIModel>? = null
}
