/*
 * Holds a single optional equipment record, which stays null when absent.
 */
package com.amazon.relay.asset.vehicle.data

class CarrierPreassignedEquipmentAPIResponse {
    var equipment: DriverEquipmentAPIModel? = null
}
